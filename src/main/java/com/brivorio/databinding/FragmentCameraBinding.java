/*
 * Holds typed references to every named view of one layout, plus two bindable variables, a
 * RankViewModel and a CameraFragment. The views include a TextureView viewfinder, nine rank cards
 * each with an image, two button rows and progress views. Callers get an instance only through the
 * static inflate or bind factories, which all hand the same layout id and a binding component to
 * ViewDataBinding. A subclass locates the views and passes them to the protected constructor, and
 * it implements the two setters whose values the getters read back.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brivorio.OverlayView;
import com.brivorio.R;
import com.brivorio.fragments.CameraFragment;
import com.brivorio.viewModels.RankViewModel;

/**
 * Abstract so that the setters for the two variables, and what each change marks for rebinding,
 * are left to a subclass; the view fields are final and fixed once the constructor returns.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cameraButtons;

  @NonNull
  public final FrameLayout cameraCaptureContainer;

  @NonNull
  public final CoordinatorLayout cameraContainer;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final ImageView imgRank1;

  @NonNull
  public final ImageView imgRank2;

  @NonNull
  public final ImageView imgRank3;

  @NonNull
  public final ImageView imgRank4;

  @NonNull
  public final ImageView imgRank5;

  @NonNull
  public final ImageView imgRank6;

  @NonNull
  public final ImageView imgRank7;

  @NonNull
  public final ImageView imgRank8;

  @NonNull
  public final ImageView imgRank9;

  @NonNull
  public final OverlayView overlay;

  @NonNull
  public final MaterialCardView rank1;

  @NonNull
  public final MaterialCardView rank2;

  @NonNull
  public final MaterialCardView rank3;

  @NonNull
  public final MaterialCardView rank4;

  @NonNull
  public final MaterialCardView rank5;

  @NonNull
  public final MaterialCardView rank6;

  @NonNull
  public final MaterialCardView rank7;

  @NonNull
  public final MaterialCardView rank8;

  @NonNull
  public final MaterialCardView rank9;

  @NonNull
  public final ConstraintLayout rateButtons;

  @NonNull
  public final CoordinatorLayout saveProgress;

  @NonNull
  public final TextView saveProgressBar;

  @NonNull
  public final TextureView viewFinder;

  @Bindable
  protected RankViewModel mViewModel;

  /**
   * Written by the subclass's setFragment and returned by getFragment; it may be null until a
   * caller sets it.
   */
  @Bindable
  protected CameraFragment mFragment;

  /**
   * _localFieldCount is how many observable fields the subclass will track; each view argument is
   * stored in the public field of the same name, so the argument order must match the parameter
   * list exactly.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cameraButtons, FrameLayout cameraCaptureContainer,
      CoordinatorLayout cameraContainer, CircularProgressIndicator circularProgress,
      ImageView imgRank1, ImageView imgRank2, ImageView imgRank3, ImageView imgRank4,
      ImageView imgRank5, ImageView imgRank6, ImageView imgRank7, ImageView imgRank8,
      ImageView imgRank9, OverlayView overlay, MaterialCardView rank1, MaterialCardView rank2,
      MaterialCardView rank3, MaterialCardView rank4, MaterialCardView rank5,
      MaterialCardView rank6, MaterialCardView rank7, MaterialCardView rank8,
      MaterialCardView rank9, ConstraintLayout rateButtons, CoordinatorLayout saveProgress,
      TextView saveProgressBar, TextureView viewFinder) {
    // ViewDataBinding receives the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButtons = cameraButtons;
    this.cameraCaptureContainer = cameraCaptureContainer;
    this.cameraContainer = cameraContainer;
    this.circularProgress = circularProgress;
    this.imgRank1 = imgRank1;
    this.imgRank2 = imgRank2;
    this.imgRank3 = imgRank3;
    this.imgRank4 = imgRank4;
    this.imgRank5 = imgRank5;
    this.imgRank6 = imgRank6;
    this.imgRank7 = imgRank7;
    this.imgRank8 = imgRank8;
    this.imgRank9 = imgRank9;
    this.overlay = overlay;
    this.rank1 = rank1;
    this.rank2 = rank2;
    this.rank3 = rank3;
    this.rank4 = rank4;
    this.rank5 = rank5;
    this.rank6 = rank6;
    this.rank7 = rank7;
    this.rank8 = rank8;
    this.rank9 = rank9;
    this.rateButtons = rateButtons;
    this.saveProgress = saveProgress;
    this.saveProgressBar = saveProgressBar;
    this.viewFinder = viewFinder;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted and
   * simply stored.
   */
  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for mFragment.
   */
  public abstract void setFragment(@Nullable CameraFragment fragment);

  @Nullable
  public CameraFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding already typed as this class, so
    // no cast is needed.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container; delegates to the overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base ViewDataBinding type, hence the cast; the view is expected
    // to be the root of this same layout.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
