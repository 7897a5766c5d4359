/*
 * Holds typed references to the language screen's views and its two bindable variables, and offers
 * static factories that inflate or bind the activity_lang layout. A subclass fills the final view
 * fields through the protected constructor and implements the two setters. The getters only return
 * the protected fields that those setters write. The factory overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand
 * R.layout.activity_lang to ViewDataBinding.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brivorio.LangActivity;
import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;
import com.brivorio.viewModels.LangViewModel;

/**
 * Base for the activity_lang layout: four language rows, the next button and the ad template,
 * plus the activity and the LangViewModel as bindable variables.
 */
public abstract class ActivityLangBinding extends ViewDataBinding {

    @NonNull
    public final TemplateView adsNative;
    @NonNull
    public final MaterialCardView enLang;
    @NonNull
    public final MaterialCardView esLang;
    @NonNull
    public final MaterialCardView inLang;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final MaterialCardView ruLang;
    /**
     * Written only by the subclass setter and returned unchanged by getActivity.
     */
    @Bindable
    protected LangActivity mActivity;
    @Bindable
    protected LangViewModel mLangViewModel;

    /**
     * The view arguments arrive already cast from the mapped binding array in the order ad
     * template, en, es, in, next, ru, and _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected ActivityLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateView adsNative, MaterialCardView enLang, MaterialCardView esLang,
        MaterialCardView inLang, AppCompatButton nextButton, MaterialCardView ruLang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsNative = adsNative;
        this.enLang = enLang;
        this.esLang = esLang;
        this.inLang = inLang;
        this.nextButton = nextButton;
        this.ruLang = ruLang;
    }

    /**
     * Abstract because storing the value is not enough: the implementation must also mark its
     * dirty flag and request a rebind.
     */
    public abstract void setActivity(@Nullable LangActivity Activity);

    @Nullable
    public LangActivity getActivity() {
        return mActivity;
    }

    public abstract void setLangViewModel(@Nullable LangViewModel LangViewModel);

    @Nullable
    public LangViewModel getLangViewModel() {
        return mLangViewModel;
    }

    @NonNull
    public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_lang and returns the binding for it, and
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityLangBinding>inflateInternal(inflater, R.layout.activity_lang, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, nothing is attached and the root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityLangBinding>inflateInternal(inflater, R.layout.activity_lang, null, false, component);
    }

    @NonNull
    public static ActivityLangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLangBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, and the cast only holds when that view came from
        // activity_lang.
        return (ActivityLangBinding)bind(component, view, R.layout.activity_lang);
    }
}
