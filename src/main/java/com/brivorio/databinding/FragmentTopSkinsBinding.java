/*
 * Declares the typed binding for the top-skins fragment layout. It exposes the category tab bar
 * and title as nested bindings of their included layouts, the progress include as a plain View,
 * and the RecyclerView. It carries two bindable variables, a TopSkinsFragmentViewModel and the
 * TopSkinsFragment, each written through abstract setters and read through plain getters. The
 * inflate and bind overloads all resolve fragment_top_skins and fall back to DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivorio.R;
import com.brivorio.fragments.TopSkinsFragment;
import com.brivorio.top.viewmodels.TopSkinsFragmentViewModel;

public abstract class FragmentTopSkinsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabBarBinding categoryTabBar;

  @NonNull
  public final View includeProgress;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView modRecView;

  @Bindable
  protected TopSkinsFragmentViewModel mViewModel;

  @Bindable
  protected TopSkinsFragment mFragment;

  /**
   * The references are final, so a binding keeps the same views and nested bindings for its whole
   * lifetime.
   */
  protected FragmentTopSkinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabBarBinding categoryTabBar, View includeProgress, IncludeTitleBinding includeTitle,
      RecyclerView modRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTabBar = categoryTabBar;
    this.includeProgress = includeProgress;
    this.includeTitle = includeTitle;
    this.modRecView = modRecView;
  }

  public abstract void setViewModel(@Nullable TopSkinsFragmentViewModel viewModel);

  @Nullable
  public TopSkinsFragmentViewModel getViewModel() {
    // Null until setViewModel has been called on the concrete binding.
    return mViewModel;
  }

  public abstract void setFragment(@Nullable TopSkinsFragment fragment);

  @Nullable
  public TopSkinsFragment getFragment() {
    // Null until setFragment has been called on the concrete binding.
    return mFragment;
  }

  @NonNull
  public static FragmentTopSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through to inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_skins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopSkinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopSkinsBinding>inflateInternal(inflater, R.layout.fragment_top_skins, null, false, component);
  }

  @NonNull
  public static FragmentTopSkinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopSkinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_top_skins for this cast to hold.
    return (FragmentTopSkinsBinding)bind(component, view, R.layout.fragment_top_skins);
  }
}
