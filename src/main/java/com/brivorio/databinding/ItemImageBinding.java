/*
 * Every inflate and bind overload here ends in a data binding library call for R.layout.item_image
 * and casts the result to this type. Overloads without a component pass DataBindingUtil's default
 * one. The only view exposed is img, which subclasses hand to the constructor after finding it in
 * the inflated tree.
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
 * Base type for one gallery image. The adapter loads the picture into img.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so it never changes for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView img;

    /**
     * Subclasses pass in the image view they located, plus the count of observed fields they need.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because the binding the library creates for item_image extends this
        // type.
        return ((ItemImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_image, parent, attachToParent, component));
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view is left unattached and no parent layout params are applied.
        return ((ItemImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component));
    }
    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_image, or the library cannot match it to this binding.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
