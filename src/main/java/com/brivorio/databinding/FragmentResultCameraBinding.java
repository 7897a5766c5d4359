/*
 * Declares the typed binding for the camera result fragment layout. It exposes the ad template, OK
 * button, Lottie check animation and its container, pause button and TextureView as public final
 * fields. It holds two bindable variables, the ResultCameraFragment that handles clicks and a
 * RankViewModel, each written only through abstract setters the subclass implements. The static
 * inflate and bind overloads resolve fragment_result_camera and supply DataBindingUtil's default
 * component when none is given.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;
import com.brivorio.fragments.ResultCameraFragment;
import com.brivorio.viewModels.RankViewModel;

public abstract class FragmentResultCameraBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adsNative;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LottieAnimationView lottieCheck;

  @NonNull
  public final ConstraintLayout lottieCheckContainer;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final TextureView textureView;

  @Bindable
  protected ResultCameraFragment mFragment;

  @Bindable
  protected RankViewModel mViewModel;

  /**
   * Each of the six view references is assigned once here and never changes afterward; the
   * parameter order must match the order the subclass passes them in.
   */
  protected FragmentResultCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsNative, AppCompatButton btnOk, LottieAnimationView lottieCheck,
      ConstraintLayout lottieCheckContainer, ImageButton pauseButton, TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsNative = adsNative;
    this.btnOk = btnOk;
    this.lottieCheck = lottieCheck;
    this.lottieCheckContainer = lottieCheckContainer;
    this.pauseButton = pauseButton;
    this.textureView = textureView;
  }

  public abstract void setFragment(@Nullable ResultCameraFragment fragment);

  /**
   * Returns whatever the last setFragment stored, or null before one is set.
   */
  @Nullable
  public ResultCameraFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot decide whether the inflated tree
    // is added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResultCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResultCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultCameraBinding>inflateInternal(inflater, R.layout.fragment_result_camera, null, false, component);
  }

  @NonNull
  public static FragmentResultCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResultCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_result_camera; the cast to this type relies on that.
    return (FragmentResultCameraBinding)bind(component, view, R.layout.fragment_result_camera);
  }
}
