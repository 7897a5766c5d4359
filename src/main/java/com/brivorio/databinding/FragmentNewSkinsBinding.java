/*
 * Holds typed references to a layout with an AdView, a FrameLayout, a RelativeLayout and a
 * RecyclerView, plus one bindable MainActivity variable. Every static inflate and bind factory
 * hands the same layout id to ViewDataBinding; a subclass passes the located views to the
 * protected constructor and implements setActivity, whose value getActivity returns.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.brivorio.MainActivity;
import com.brivorio.R;

/**
 * Abstract so that setActivity, and how it schedules a rebind, is left to a subclass.
 */
public abstract class FragmentNewSkinsBinding extends ViewDataBinding {

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout progressCircular;

  @NonNull
  public final RecyclerView skinsRv;

  @Bindable
  protected MainActivity mActivity;

  /**
   * Each view argument is stored in the field of the same name, so the argument order must match
   * the parameter list.
   */
  protected FragmentNewSkinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, FrameLayout frameLayout, RelativeLayout progressCircular,
      RecyclerView skinsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.frameLayout = frameLayout;
    this.progressCircular = progressCircular;
    this.skinsRv = skinsRv;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentNewSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSkinsBinding>inflateInternal(inflater, R.layout.fragment_new_skins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSkinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<FragmentNewSkinsBinding>inflateInternal(inflater, R.layout.fragment_new_skins, null, false, component);
  }

  @NonNull
  public static FragmentNewSkinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSkinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind returns the base ViewDataBinding type; the view
    // is expected to be this layout's root.
    return (FragmentNewSkinsBinding)bind(component, view, R.layout.fragment_new_skins);
  }
}
