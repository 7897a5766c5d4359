/*
 * Typed handle for the include_404 layout, with no variables and no views exposed, so it carries
 * only the root. Every overload without a component adds DataBindingUtil.getDefaultComponent() and
 * calls the overload that passes R.layout.include_404 to ViewDataBinding for inflating or binding.
 * That overload then casts the result to this type.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;

/**
 * Base type for the "no connection" view. It has no variables; the including layout shows or
 * hides its root.
 */
public abstract class Include404Binding extends ViewDataBinding {

    protected Include404Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The concrete binding passes 0 here, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Include404Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Include404Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the tree is returned unattached, though parent may still
        // supply layout parameters.
        return ((Include404Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_404, parent, attachToParent, component));
    }
    @NonNull
    public static Include404Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Include404Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
        return ((Include404Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_404, null, false, component));
    }
    @NonNull
    public static Include404Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Include404Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from include_404.
        return (Include404Binding)bind(component, view, R.layout.include_404);
    }
}
