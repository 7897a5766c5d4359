/*
 * Declares the binding contract for the activity_dialog_install layout. It holds nine view
 * references, the nested binding of an included title layout, and two bindable variables: a
 * DialogInstallActivity and a DialogInstallActivityViewModel. Static factories inflate the layout
 * or attach to an inflated tree through the default binding component. A concrete subclass
 * supplies the setters and whatever wiring keeps these views in step with the variables.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brivorio.R;
import com.brivorio.top.DialogInstallActivity;
import com.brivorio.top.viewmodels.DialogInstallActivityViewModel;

public abstract class ActivityDialogInstallBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView content ;


    @NonNull
    public final FloatingActionButton fabClose ;


    /**
     * A binding object for an included layout, not a view; its state is driven through that
     * binding.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle ;


    /**
     * infoContainer and progressContainer are two separate LinearLayouts, each with its own field.
     */
    @NonNull
    public final LinearLayout infoContainer ;


    /**
     * lottieCheck is a LottieAnimationView, while lottieLoading below is a plain ProgressBar, so
     * animation-view calls apply only to the first.
     */
    @NonNull
    public final LottieAnimationView lottieCheck ;


    @NonNull
    public final ProgressBar lottieLoading ;


    /**
     * Kept as a field like the other views, so callers can reach it without an ID lookup.
     */
    @NonNull
    public final ImageView mainImage ;


    @NonNull
    public final LinearLayout progressContainer ;


    /**
     * tvModName and tvProgressMess are plain TextViews with no text binding declared in this
     * class.
     */
    @NonNull
    public final TextView tvModName ;


    @NonNull
    public final TextView tvProgressMess ;


    /**
     * Null until setActivity is called.
     */
    @Bindable
    protected DialogInstallActivity mActivity;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected DialogInstallActivityViewModel mViewModel;

    /**
     * The subclass passes the ten references, including the included binding, in exactly this
     * order; a swap between views of the same type, such as the two LinearLayouts or the two
     * TextViews, would still compile.
     */
    protected ActivityDialogInstallBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,MaterialCardView content , FloatingActionButton fabClose , IncludeTitleBinding includeTitle , LinearLayout infoContainer , LottieAnimationView lottieCheck , ProgressBar lottieLoading , ImageView mainImage , LinearLayout progressContainer , TextView tvModName , TextView tvProgressMess ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fabClose = fabClose;
        this.includeTitle = includeTitle;
        this.infoContainer = infoContainer;
        this.lottieCheck = lottieCheck;
        this.lottieLoading = lottieLoading;
        this.mainImage = mainImage;
        this.progressContainer = progressContainer;
        this.tvModName = tvModName;
        this.tvProgressMess = tvProgressMess;
    }


    /**
     * Abstract, so the implementation controls whether storing the activity also schedules a
     * rebind.
     */
    public abstract void setActivity(@Nullable DialogInstallActivity activity);

    @Nullable
    public DialogInstallActivity getActivity() {
        return mActivity;
    }


    /**
     * Abstract for the same reason as setActivity.
     */
    public abstract void setViewModel(@Nullable DialogInstallActivityViewModel viewModel);

    @Nullable
    public DialogInstallActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDialogInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<ActivityDialogInstallBinding>inflateInternal(inflater, R.layout.activity_dialog_install, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDialogInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is returned detached, so the caller must place the root view.
        return ViewDataBinding.<ActivityDialogInstallBinding>inflateInternal(inflater, R.layout.activity_dialog_install, null, false, component);
    }

    public static ActivityDialogInstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogInstallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_dialog_install layout.
        return (ActivityDialogInstallBinding)bind(component, view, R.layout.activity_dialog_install);
    }
}
