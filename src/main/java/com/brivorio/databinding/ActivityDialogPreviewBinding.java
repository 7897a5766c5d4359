/*
 * Declares the preview dialog's binding type: the layout's views are held as final fields, and the
 * activity and view model are held as bindable variables whose setters a subclass supplies. The
 * static inflate and bind overloads all use R.layout.activity_dialog_preview; the overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
 * Callers hold this abstract type; the instance they get back is the concrete subclass created for
 * this layout.
 */
public abstract class ActivityDialogPreviewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView content;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabClose;
    @NonNull
    public final com.brivorio.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    public final android.widget.ImageView mainImage;
    /**
     * Set only through the subclass's setActivity; it stays null until then, and so does
     * getActivity.
     */
    @Bindable
    protected com.brivorio.top.DialogPreviewActivity mActivity;
    @Bindable
    protected com.brivorio.top.viewmodels.DialogPreviewActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * straight to ViewDataBinding. Each view field is assigned once here and never replaced.
     */
    protected ActivityDialogPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView content
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabClose
        , com.brivorio.databinding.IncludeTitleBinding includeTitle
        , android.widget.ImageView mainImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fabClose = fabClose;
        this.includeTitle = includeTitle;
        this.mainImage = mainImage;
    }
    /**
     * Must store the activity in mActivity so that getActivity returns it.
     */
    public abstract void setActivity(@Nullable com.brivorio.top.DialogPreviewActivity Activity);
    @Nullable
    public com.brivorio.top.DialogPreviewActivity getActivity() {
        return mActivity;
    }

    /**
     * Must store the view model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable com.brivorio.top.viewmodels.DialogPreviewActivityViewModel ViewModel);
    @Nullable
    public com.brivorio.top.viewmodels.DialogPreviewActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDialogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for the layout id it is given,
        // here activity_dialog_preview.
        return ((ActivityDialogPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog_preview, parent, attachToParent, component));
    }
    @NonNull
    public static ActivityDialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root is returned detached and without
        // parent-based layout parameters.
        return ((ActivityDialogPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog_preview, null, false, component));
    }
    @NonNull
    public static ActivityDialogPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialogPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists and was inflated from activity_dialog_preview,
        // instead of inflating a new one.
        return (ActivityDialogPreviewBinding)bind(component, view, R.layout.activity_dialog_preview);
    }
}
