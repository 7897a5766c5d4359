/*
 * Declares the generated base for include_title, holding the title string that the concrete
 * binding writes to its text view. The static factories either inflate include_title or bind a
 * view already inflated from it. Overloads without a component forward to the component versions,
 * passing DataBindingUtil's default component.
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
 * Base type for the title row. Its only variable is the title text.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mTitle;

    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the title and schedules a rebind, so the text changes on the next
     * bind pass rather than immediately.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast narrows that
        // binding to this type.
        return ((IncludeTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_title, parent, attachToParent, component));
    }
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a hierarchy.
        return ((IncludeTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_title, null, false, component));
    }
    @NonNull
    public static IncludeTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from include_title, cast to this type.
        return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
    }
}
