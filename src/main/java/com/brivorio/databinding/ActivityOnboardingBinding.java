/*
 * Declares the binding type for the onboarding layout. It exposes the layout's named views as
 * final fields and holds one bindable view model, whose setter a subclass must implement. The
 * static inflate and bind methods create or attach an instance for R.layout.activity_onboarding.
 * getViewModel returns whatever the subclass's setter last stored, or null before that.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;
import com.brivorio.viewModels.OnboardingViewModel;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and never reassigned; divider is typed only as View.
     */
    public final TemplateView adsNative;
    public final LinearLayout boardToolbar;
    public final TextView currentText;
    public final View divider;
    public final ConstraintLayout main;
    /**
     * Protected so the subclass's setter can store it; the getter below only reads it.
     */
    @Bindable
    protected OnboardingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register with the base
     * class.
     */
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateView adsNative, LinearLayout boardToolbar, TextView currentText, View divider,
        ConstraintLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsNative = adsNative;
        this.boardToolbar = boardToolbar;
        this.currentText = currentText;
        this.divider = divider;
        this.main = main;
    }

    public abstract void setViewModel(@Nullable OnboardingViewModel ViewModel);

    @Nullable
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOnboardingBinding)ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached.
        return (ActivityOnboardingBinding)ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_onboarding, using the default component.
     */
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the activity_onboarding binding for this view
        // before the cast.
        return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
    }
}
