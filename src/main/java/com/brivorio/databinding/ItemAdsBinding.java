/*
 * Gives callers direct access to the native ad template view of item_ads through a final field
 * fixed at construction. The static factories inflate item_ads or bind a view already inflated
 * from it. Overloads without a component forward to their component versions, passing
 * DataBindingUtil's default component.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;

/**
 * Base for the item_ads layout, a list row that holds one native ad template. It has no variables.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
    @NonNull
    public final TemplateView adsNative;

    protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateView adsNative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsNative = adsNative;
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent only when attachToRoot is true; otherwise the parent
        // supplies layout parameters alone.
        return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
    }

    @NonNull
    public static ItemAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_ads, cast to this type.
        return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
    }
}
