/*
 * Declares the install-info screen's binding type: five image views and an included title binding
 * as final fields, and the activity and view model as bindable variables whose setters a subclass
 * supplies. The inflate and bind overloads all resolve through R.layout.activity_info_install; the
 * overloads without a component argument use DataBindingUtil's default component. The getters
 * return whatever the setters last stored, which is null before the first call.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;

public abstract class ActivityInfoInstallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img4;
    @NonNull
    public final android.widget.ImageView img5;
    @NonNull
    public final android.widget.ImageView img6;
    @NonNull
    public final android.widget.ImageView img7;
    @NonNull
    public final android.widget.ImageView img8;
    /**
     * The included title is exposed as its own binding object, so callers reach its views and
     * title through it.
     */
    @NonNull
    public final com.brivorio.databinding.IncludeTitleBinding includeTitle;
    /**
     * Null until the subclass's setActivity stores an activity.
     */
    @Bindable
    protected com.brivorio.top.InfoInstallActivity mActivity;
    @Bindable
    protected com.brivorio.top.viewmodels.InfoInstallActivityViewModel mViewModel;

    /**
     * The six views are stored once in parameter order; _localFieldCount passes unchanged to
     * ViewDataBinding, which uses it to track observed fields.
     */
    protected ActivityInfoInstallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img4
        , android.widget.ImageView img5
        , android.widget.ImageView img6
        , android.widget.ImageView img7
        , android.widget.ImageView img8
        , com.brivorio.databinding.IncludeTitleBinding includeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.includeTitle = includeTitle;
    }
    /**
     * The subclass must store the activity in mActivity for getActivity to return it.
     */
    public abstract void setActivity(@Nullable com.brivorio.top.InfoInstallActivity Activity);
    @Nullable
    public com.brivorio.top.InfoInstallActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass must store the view model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.brivorio.top.viewmodels.InfoInstallActivityViewModel ViewModel);
    @Nullable
    public com.brivorio.top.viewmodels.InfoInstallActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInfoInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id chooses the binding that inflateInternal builds, which is why the cast to
        // this type holds.
        return ((ActivityInfoInstallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_install, parent, attachToParent, component));
    }
    @NonNull
    public static ActivityInfoInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ((ActivityInfoInstallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_install, null, false, component));
    }
    @NonNull
    public static ActivityInfoInstallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoInstallBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from activity_info_install instead of inflating a
        // new one.
        return (ActivityInfoInstallBinding)bind(component, view, R.layout.activity_info_install);
    }
}
