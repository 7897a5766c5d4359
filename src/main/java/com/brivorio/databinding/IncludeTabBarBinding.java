/*
 * Declares the generated base for the include_tab_bar layout. It holds the adapter variable and
 * offers static factories that inflate or bind the layout and return the concrete binding. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component.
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
import com.brivorio.top.adapters.CategoriesAdapter;

public abstract class IncludeTabBarBinding extends ViewDataBinding {
    @Bindable
    protected CategoriesAdapter mAdapter;

    protected IncludeTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the adapter, marks it dirty and requests a rebind. The list
     * receives the adapter on the next executeBindings, not during this call.
     */
    public abstract void setAdapter(@Nullable CategoriesAdapter adapter);

    @Nullable
    public CategoriesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static IncludeTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static IncludeTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent only when attachToRoot is true; otherwise the parent
        // supplies layout parameters alone.
        return ViewDataBinding.<IncludeTabBarBinding>inflateInternal(inflater, R.layout.include_tab_bar, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static IncludeTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<IncludeTabBarBinding>inflateInternal(inflater, R.layout.include_tab_bar, null, false, component);
    }

    @NonNull
    public static IncludeTabBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static IncludeTabBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from include_tab_bar, cast to this type.
        return (IncludeTabBarBinding)bind(component, view, R.layout.include_tab_bar);
    }
}
