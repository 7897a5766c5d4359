/*
 * Declares the binding contract for the activity_before_rank layout. It holds four view references
 * and one bindable BeforeRankActivity variable. Its static factories either inflate that layout or
 * attach to a view tree that is already inflated. A concrete subclass stores the activity,
 * schedules the rebind and connects the click handling.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivorio.BeforeRankActivity;
import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;

public abstract class ActivityBeforeRankBinding extends ViewDataBinding {

    @NonNull
    public final TemplateView adsNative ;


    @NonNull
    public final ImageView background ;


    @NonNull
    public final ConstraintLayout main ;


    @NonNull
    public final AppCompatButton nextButton ;


    /**
     * Read at click time by the subclass, so replacing it changes the target of later clicks; it
     * stays null until setActivity is called.
     */
    @Bindable
    protected BeforeRankActivity mActivity;

    /**
     * The subclass casts each view out of its mapped bindings array and passes them here in this
     * fixed order; _localFieldCount is the number of observed fields the base class tracks.
     */
    protected ActivityBeforeRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TemplateView adsNative , ImageView background , ConstraintLayout main , AppCompatButton nextButton ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsNative = adsNative;
        this.background = background;
        this.main = main;
        this.nextButton = nextButton;
    }


    /**
     * Left abstract so that the implementation can also mark its dirty flag and request a rebind
     * when it stores the value.
     */
    public abstract void setActivity(@Nullable BeforeRankActivity activity);

    @Nullable
    public BeforeRankActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBeforeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBeforeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; the returned binding is
        // typed to this layout.
        return ViewDataBinding.<ActivityBeforeRankBinding>inflateInternal(inflater, R.layout.activity_before_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeforeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBeforeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is returned detached, with no parent, so the caller must place the root view,
        // for example through setContentView.
        return ViewDataBinding.<ActivityBeforeRankBinding>inflateInternal(inflater, R.layout.activity_before_rank, null, false, component);
    }

    public static ActivityBeforeRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBeforeRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated activity_before_rank layout, because
        // the lookup is keyed by that layout ID.
        return (ActivityBeforeRankBinding)bind(component, view, R.layout.activity_before_rank);
    }
}
