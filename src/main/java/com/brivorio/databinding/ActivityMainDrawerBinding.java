/*
 * Gives typed access to the four drawer rows of activity_main_drawer and holds the MainActivity
 * variable that the layout's expressions use. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and pass it to the overloads that take one. Those
 * overloads have ViewDataBinding inflate the layout, or resolve the binding for a view that
 * already exists, and cast the resulting concrete subclass to this type. The subclass supplies
 * setActivity, while getActivity only reads the field that setActivity fills.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivorio.MainActivity;
import com.brivorio.R;

public abstract class ActivityMainDrawerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout navLang;
    @NonNull
    public final LinearLayout navPrivacy;
    @NonNull
    public final LinearLayout navRate;
    @NonNull
    public final LinearLayout navShare;
    /**
     * Protected so the concrete subclass can assign it in setActivity; getActivity returns the
     * last value set, or null before any call.
     */
    @Bindable
    protected MainActivity mActivity;

    /**
     * The four rows arrive already resolved from the inflated view tree. The local field count
     * tells ViewDataBinding how many observables the subclass tracks.
     */
    protected ActivityMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout navLang
        , LinearLayout navPrivacy
        , LinearLayout navRate
        , LinearLayout navShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navLang = navLang;
        this.navPrivacy = navPrivacy;
        this.navRate = navRate;
        this.navShare = navShare;
    }

    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets the inflater apply root's layout
        // parameters, but the new view is not added to root.
        return ViewDataBinding.<ActivityMainDrawerBinding>inflateInternal(inflater, R.layout.activity_main_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainDrawerBinding>inflateInternal(inflater, R.layout.activity_main_drawer, null, false, component);
    }

    @NonNull
    public static ActivityMainDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainDrawerBinding)bind(component, view, R.layout.activity_main_drawer);
    }
}
