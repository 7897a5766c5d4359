/*
 * Declares what callers of activity_install_mod can reach. The ad template and image views are
 * public fields, and the activity, mod and adapter variables sit behind abstract setters and plain
 * getters. The static inflate and bind methods create or attach the concrete binding for that
 * layout, and their short forms use DataBindingUtil's default component.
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
 * Base type for the install mod layout: the mod's image, its download buttons and a native ad.
 */
public abstract class ActivityInstallModBinding extends ViewDataBinding {
    @NonNull
    public final com.brivorio.admob.nativetemplates.TemplateView adsNative;
    @NonNull
    public final android.widget.ImageView img;
    /**
     * Marked bindable so that the property ids used by notifyPropertyChanged refer to these
     * variables. Each getter returns null until its setter has run.
     */
    @Bindable
    protected com.brivorio.top.InstallModActivity mActivity;
    @Bindable
    protected com.brivorio.models.Skin mMod;
    @Bindable
    protected com.brivorio.top.adapters.ButtonsDownloadsAdapter mAdapter;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks; the install
     * mod binding passes 0.
     */
    protected ActivityInstallModBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivorio.admob.nativetemplates.TemplateView adsNative
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsNative = adsNative;
        this.img = img;
    }
    public abstract void setActivity(@Nullable com.brivorio.top.InstallModActivity Activity);
    @Nullable
    public com.brivorio.top.InstallModActivity getActivity() {
        return mActivity;
    }

    public abstract void setMod(@Nullable com.brivorio.models.Skin Mod);
    @Nullable
    public com.brivorio.models.Skin getMod() {
        return mMod;
    }

    public abstract void setAdapter(@Nullable com.brivorio.top.adapters.ButtonsDownloadsAdapter Adapter);
    @Nullable
    public com.brivorio.top.adapters.ButtonsDownloadsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityInstallModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // or null when nothing was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstallModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal builds the binding for activity_install_mod, which is why the cast to
        // this type holds.
        return ((ActivityInstallModBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_install_mod, parent, attachToParent, component));
    }
    @NonNull
    public static ActivityInstallModBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstallModBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityInstallModBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_install_mod, null, false, component));
    }
    @NonNull
    public static ActivityInstallModBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstallModBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_install_mod layout.
        return (ActivityInstallModBinding)bind(component, view, R.layout.activity_install_mod);
    }
}
