/*
 * Declares the typed binding for the rank fragment layout: a public handle to the native ad
 * template view plus a bindable activity reference that the concrete subclass writes through
 * setActivity. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with the fragment_rank layout. They fill in DataBindingUtil's default component when the
 * caller passes none.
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
import com.brivorio.admob.nativetemplates.TemplateView;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adsNative;

  @Bindable
  protected MainActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentRankBindingImpl passes 0 and the ad
   * view it pulled from slot 5 of its mapped views.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsNative = adsNative;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_rank; the cast holds only if the view was
    // inflated from that layout.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
