/*
 * Declares the generated base for item_button_download, holding the view holder that receives the
 * button's clicks. Static factories inflate or bind that layout and return the concrete binding
 * cast to this type. Overloads without a component forward to their component versions, passing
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

/**
 * Base type for one download button row. The view holder receives the click.
 */
public abstract class ItemButtonDownloadBinding extends ViewDataBinding {
    @Bindable
    protected com.brivorio.top.adapters.ButtonsDownloadsAdapter.ButtonDownloadsViewHolder mViewHolder;

    protected ItemButtonDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the holder and schedules a rebind. The click listener is installed
     * only on a full rebind and reads this field when the button is clicked.
     */
    public abstract void setViewHolder(@Nullable com.brivorio.top.adapters.ButtonsDownloadsAdapter.ButtonDownloadsViewHolder ViewHolder);
    @Nullable
    public com.brivorio.top.adapters.ButtonsDownloadsAdapter.ButtonDownloadsViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ItemButtonDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemButtonDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Uses the given parent for layout parameters; attachToParent decides whether the row is
        // added to it.
        return ((ItemButtonDownloadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_button_download, parent, attachToParent, component));
    }
    @NonNull
    public static ItemButtonDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemButtonDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached.
        return ((ItemButtonDownloadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_button_download, null, false, component));
    }
    @NonNull
    public static ItemButtonDownloadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemButtonDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_button_download.
        return (ItemButtonDownloadBinding)bind(component, view, R.layout.item_button_download);
    }
}
