/*
 * Declares the finish screen's binding type, with two linear layouts as final view fields and the
 * activity and view model as bindable variables that a subclass sets. All the inflate and bind
 * overloads use R.layout.activity_finish, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ActivityFinishBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout rowTwo;
    /**
     * Null until the subclass's setActivity runs; getActivity just returns it.
     */
    @Bindable
    protected com.brivorio.top.FinishActivity mActivity;
    @Bindable
    protected com.brivorio.top.viewmodels.FinishActivityViewModel mViewModel;

    /**
     * Both views are stored once; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.widget.LinearLayout rowTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rowTwo = rowTwo;
    }
    public abstract void setActivity(@Nullable com.brivorio.top.FinishActivity Activity);
    @Nullable
    public com.brivorio.top.FinishActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable com.brivorio.top.viewmodels.FinishActivityViewModel ViewModel);
    @Nullable
    public com.brivorio.top.viewmodels.FinishActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal builds the binding for activity_finish, which is what makes this cast
        // hold.
        return ((ActivityFinishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish, parent, attachToParent, component));
    }
    @NonNull
    public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ((ActivityFinishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish, null, false, component));
    }
    @NonNull
    public static ActivityFinishBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from activity_finish.
        return (ActivityFinishBinding)bind(component, view, R.layout.activity_finish);
    }
}
