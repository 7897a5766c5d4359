/*
 * Typed handle for the include_settings layout, holding a TopSkinsFragment and a
 * TopSkinsFragmentViewModel as bindable variables. The setters are abstract, and the getters
 * return whatever was last stored in the protected fields. A containing binding such as the
 * top-skins screen pushes both values in during its own binding pass. Static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;
import com.brivorio.fragments.TopSkinsFragment;
import com.brivorio.top.viewmodels.TopSkinsFragmentViewModel;

public abstract class IncludeSettingsBinding extends ViewDataBinding {
    @Bindable
    protected TopSkinsFragment mFragment;
    @Bindable
    protected TopSkinsFragmentViewModel mViewModel;

    protected IncludeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared abstract, so getFragment reflects only what an implementation writes into
     * mFragment.
     */
    public abstract void setFragment(@Nullable TopSkinsFragment fragment);

    @Nullable
    public TopSkinsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable TopSkinsFragmentViewModel viewModel);

    @Nullable
    public TopSkinsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static IncludeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the tree is returned unattached, though root may still supply
        // layout parameters.
        return ViewDataBinding.<IncludeSettingsBinding>inflateInternal(inflater, R.layout.include_settings, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static IncludeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
        return ViewDataBinding.<IncludeSettingsBinding>inflateInternal(inflater, R.layout.include_settings, null, false, component);
    }

    @NonNull
    public static IncludeSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static IncludeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from include_settings.
        return (IncludeSettingsBinding)bind(component, view, R.layout.include_settings);
    }
}
