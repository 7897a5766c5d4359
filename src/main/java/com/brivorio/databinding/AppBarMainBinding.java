/*
 * Declares the app_bar_main binding: the two included bindings, the activity and view model
 * variables, and the factory methods, with the setters left to AppBarMainBindingImpl. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.app_bar_main. The overloads
 * without a component pass DataBindingUtil's default one. After creating the binding, a caller
 * sets the activity and the view model, and the view model is then handed on to appCategoriesBar.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivorio.MainActivity;
import com.brivorio.R;
import com.brivorio.viewModels.MainViewModel;

public abstract class AppBarMainBinding extends ViewDataBinding {
    /**
     * Child binding of the app_categories_bar include. It is rebound in the same pass as this
     * binding.
     */
    @NonNull
    public final AppCategoriesBarBinding appCategoriesBar;
    /**
     * Child binding of the content_main include; this binding passes it no variable.
     */
    @NonNull
    public final ContentMainBinding contentMain;
    /**
     * The implementation reads this only when the burger icon is clicked; if it is null, the click
     * does nothing.
     */
    @Bindable
    protected MainActivity mActivity;
    /**
     * Forwarded to appCategoriesBar during binding. Set it through setViewModel so the dirty flag
     * and the rebind follow.
     */
    @Bindable
    protected MainViewModel mViewModel;

    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCategoriesBarBinding appCategoriesBar
        , ContentMainBinding contentMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCategoriesBar = appCategoriesBar;
        this.contentMain = contentMain;
    }

    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates app_bar_main together with its includes and returns the binding
        // for its root.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and the caller must place it.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
    }
}
