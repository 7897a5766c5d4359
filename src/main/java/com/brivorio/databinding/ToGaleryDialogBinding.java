/*
 * Declares the typed binding for the to_galery_dialog layout: it holds the layout's views that
 * carry ids as final fields, plus one bindable variable, the ToGalleryDialog whose text and click
 * actions the layout uses. The static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind for that one layout. After getting a binding, callers hand it the dialog
 * through setDialogFragment; until then the views show no dialog text.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brivorio.R;
import com.brivorio.fragments.ToGalleryDialog;

public abstract class ToGaleryDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final MaterialCardView closeBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView title;

  /**
   * Written by the implementation's setDialogFragment, which also marks it dirty and schedules a
   * rebind; getDialogFragment returns it as stored, null until that call.
   */
  @Bindable
  protected ToGalleryDialog mDialogFragment;

  protected ToGaleryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, ImageView checkIv, MaterialCardView closeBtn, ImageView img,
      ProgressBar progressCircular, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkIv = checkIv;
    this.closeBtn = closeBtn;
    this.img = img;
    this.progressCircular = progressCircular;
    this.title = title;
  }

  public abstract void setDialogFragment(@Nullable ToGalleryDialog dialogFragment);

  @Nullable
  public ToGalleryDialog getDialogFragment() {
    return mDialogFragment;
  }

  /**
   * Passes the app's default binding component; with attachToRoot false the parent only supplies
   * layout params, so the caller must add the returned root itself, as a dialog's onCreateView
   * does by returning it.
   */
  @NonNull
  public static ToGaleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToGaleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToGaleryDialogBinding>inflateInternal(inflater, R.layout.to_galery_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ToGaleryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToGaleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToGaleryDialogBinding>inflateInternal(inflater, R.layout.to_galery_dialog, null, false, component);
  }

  /**
   * Expects a view already inflated from to_galery_dialog; the cast to this type holds only for
   * that layout.
   */
  public static ToGaleryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToGaleryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToGaleryDialogBinding)bind(component, view, R.layout.to_galery_dialog);
  }
}
