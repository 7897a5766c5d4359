/*
 * Declares the app_categories_bar binding with its single view model variable and the factory
 * methods that build it from R.layout.app_categories_bar; the setter lives in
 * AppCategoriesBarBindingImpl. The overloads without a component use DataBindingUtil's default
 * one. Once setViewModel is called, the bar's colours and clicks follow that view model.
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

import com.brivorio.R;
import com.brivorio.viewModels.MainViewModel;

public abstract class AppCategoriesBarBinding extends ViewDataBinding {
    /**
     * Read during binding to reach currentCategory and again at click time. Write it only through
     * setViewModel so a rebind is scheduled.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The subclass passes 1 for _localFieldCount, reserving one slot for the observed
     * currentCategory LiveData.
     */
    protected AppCategoriesBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a binding pass; the views
     * change in that later pass.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppCategoriesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AppCategoriesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view hierarchy and its binding; attachToRoot decides whether root receives
        // the inflated view.
        return ViewDataBinding.<AppCategoriesBarBinding>inflateInternal(inflater, R.layout.app_categories_bar, root, attachToRoot, component);
    }

    @NonNull
    public static AppCategoriesBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AppCategoriesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and the caller must place
        // it.
        return ViewDataBinding.<AppCategoriesBarBinding>inflateInternal(inflater, R.layout.app_categories_bar, null, false, component);
    }

    @NonNull
    public static AppCategoriesBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AppCategoriesBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppCategoriesBarBinding)bind(component, view, R.layout.app_categories_bar);
    }
}
