/*
 * Declares the base binding for activity_settings. It exposes no views of its own, only two
 * bindable variables: the SettingsActivity and its view model, whose setters the concrete subclass
 * implements. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it. Those have ViewDataBinding inflate the layout, or resolve the
 * binding already attached to a view, and cast it to this type.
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

/**
 * Base type for the settings layout: three rows that call the activity.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setters; each getter returns the last value set, or null
     * until then.
     */
    @Bindable
    protected com.brivorio.top.SettingsActivity mActivity;
    @Bindable
    protected com.brivorio.top.viewmodels.SettingsActivityViewModel mViewModel;

    /**
     * No views are passed up; the subclass keeps its own references to the rows.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setActivity(@Nullable com.brivorio.top.SettingsActivity Activity);
    @Nullable
    public com.brivorio.top.SettingsActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable com.brivorio.top.viewmodels.SettingsActivityViewModel ViewModel);
    @Nullable
    public com.brivorio.top.viewmodels.SettingsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent false keeps the view out of parent while still sizing it with parent's
        // layout parameters.
        return ((ActivitySettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, parent, attachToParent, component));
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component));
    }
    /**
     * Uses the default component, so bind(view) and bind(view, getDefaultComponent()) behave the
     * same.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
