/*
 * Declares the views and the dialog variable of the activity_skin_download binding, and leaves the
 * setter to ActivitySkinDownloadBindingImpl. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_skin_download. The overloads without a component pass
 * DataBindingUtil's default one. A caller creates the binding first and then calls
 * setDialogFragment, after which the texts and the click targets follow that dialog.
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
 * Base type for the skin download dialog. The dialog variable supplies both texts and both click
 * actions; the activity switches the button, spinner and animation itself.
 */
public abstract class ActivitySkinDownloadBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;
    @NonNull
    public final android.widget.ProgressBar progressCircular;
    /**
     * Assign this only through setDialogFragment: a direct write sets no dirty flag, so no rebind
     * would follow and the views would keep their old texts.
     */
    @Bindable
    protected com.brivorio.fragments.SkinDownloadDialog mDialogFragment;

    /**
     * The subclass resolves the three views from its binding array before passing them in.
     * _localFieldCount sizes the slots for observed fields, and the subclass passes 0.
     */
    protected ActivitySkinDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , androidx.appcompat.widget.AppCompatButton btnOk
        , android.widget.ProgressBar progressCircular
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnOk = btnOk;
        this.progressCircular = progressCircular;
    }
    /**
     * The implementation stores the dialog, marks it dirty and schedules a binding pass; the views
     * change in that later pass, not during this call.
     */
    public abstract void setDialogFragment(@Nullable com.brivorio.fragments.SkinDownloadDialog DialogFragment);
    @Nullable
    public com.brivorio.fragments.SkinDownloadDialog getDialogFragment() {
        return mDialogFragment;
    }

    @NonNull
    public static ActivitySkinDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySkinDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root. When
        // attachToParent is false, the root stays detached and the caller must add it.
        return ((ActivitySkinDownloadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_skin_download, parent, attachToParent, component));
    }
    @NonNull
    public static ActivitySkinDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySkinDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return ((ActivitySkinDownloadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_skin_download, null, false, component));
    }
    @NonNull
    public static ActivitySkinDownloadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySkinDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of activity_skin_download.
        return (ActivitySkinDownloadBinding)bind(component, view, R.layout.activity_skin_download);
    }
}
