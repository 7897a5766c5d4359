/*
 * Declares the binding contract for the activity_dialog_2_preview layout. It holds three view
 * references, the nested binding of an included title layout, and two bindable variables: the
 * hosting Dialog2PreviewActivity and a DialogPreviewActivityViewModel. Its static factories
 * inflate the layout or attach to a view tree that is already inflated. A concrete subclass
 * supplies the setters and connects the included binding and the click handling.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brivorio.R;
import com.brivorio.top.Dialog2PreviewActivity;
import com.brivorio.top.viewmodels.DialogPreviewActivityViewModel;

public abstract class ActivityDialog2PreviewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView content ;


    @NonNull
    public final FloatingActionButton fabClose ;


    /**
     * This is a binding object for an included layout, not a view; the subclass registers it so
     * its pending work and invalidation follow this binding's own.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle ;


    @NonNull
    public final ImageView mainImage ;


    /**
     * Read by the subclass when a click arrives; null until setActivity is called.
     */
    @Bindable
    protected Dialog2PreviewActivity mActivity;

    /**
     * Stored through setViewModel; null until it is set.
     */
    @Bindable
    protected DialogPreviewActivityViewModel mViewModel;

    /**
     * The subclass passes in the views and the included binding, cast from its mapped bindings
     * array, in this fixed order.
     */
    protected ActivityDialog2PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,MaterialCardView content , FloatingActionButton fabClose , IncludeTitleBinding includeTitle , ImageView mainImage ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fabClose = fabClose;
        this.includeTitle = includeTitle;
        this.mainImage = mainImage;
    }


    public abstract void setActivity(@Nullable Dialog2PreviewActivity activity);

    @Nullable
    public Dialog2PreviewActivity getActivity() {
        return mActivity;
    }


    /**
     * Abstract like setActivity, so the implementation decides whether storing the value also
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DialogPreviewActivityViewModel viewModel);

    @Nullable
    public DialogPreviewActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDialog2PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialog2PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<ActivityDialog2PreviewBinding>inflateInternal(inflater, R.layout.activity_dialog_2_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDialog2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialog2PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is returned detached, so the caller must place the root view.
        return ViewDataBinding.<ActivityDialog2PreviewBinding>inflateInternal(inflater, R.layout.activity_dialog_2_preview, null, false, component);
    }

    public static ActivityDialog2PreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialog2PreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_dialog_2_preview layout.
        return (ActivityDialog2PreviewBinding)bind(component, view, R.layout.activity_dialog_2_preview);
    }
}
