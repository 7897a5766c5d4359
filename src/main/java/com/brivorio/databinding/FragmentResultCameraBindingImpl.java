/*
 * Implements the camera result binding: two image views and the OK button become click targets
 * that call back into the ResultCameraFragment held in mFragment. The constructor maps nine views
 * (the root, three tagged views and five found by id), creates three numbered listeners and
 * schedules a full rebind. The executeBindings pass that follows attaches the listeners. Click
 * dispatch reads the fragment at tap time and ignores taps while it is null, while the view model
 * is stored but not read by any binding here.
 */
package com.brivorio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;
import com.brivorio.fragments.ResultCameraFragment;
import com.brivorio.generated.callback.OnClickListener;
import com.brivorio.viewModels.RankViewModel;

public class FragmentResultCameraBindingImpl extends FragmentResultCameraBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4–8 come from view ids; slots 1–3 (two image views and btnOk) are found by their
    // layout tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textureView, 4);
    sViewsWithIds.put(R.id.pauseButton, 5);
    sViewsWithIds.put(R.id.ads_native, 6);
    sViewsWithIds.put(R.id.lottie_check_container, 7);
    sViewsWithIds.put(R.id.lottie_check, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback8;

  @Nullable
  private final View.OnClickListener mCallback10;

  @Nullable
  private final View.OnClickListener mCallback9;

  public FragmentResultCameraBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentResultCameraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TemplateView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageButton) bindings[5]
        , (android.view.TextureView) bindings[4]
        );
    // btnOk was already stored by the superclass constructor, so its tag is cleared through that
    // field.
    this.btnOk.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    // Source ids and targets: 1 goes on mboundView1 (back), 2 on mboundView2 (share) and 3 on
    // btnOk (save to gallery).
    mCallback10 = new OnClickListener(this, 3);
    mCallback9 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 belongs to the fragment, and 0x4 is the only bit executeBindings tests for attaching
        // listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Variable id 5 sets the fragment and 11 sets the view model; any other id is rejected with
      // false.
      if (5 == variableId) {
        setFragment((ResultCameraFragment) variable);
      }
      else if (11 == variableId) {
        setViewModel((RankViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setFragment(@Nullable ResultCameraFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Marks the fragment bit; with only 0x1 set, executeBindings leaves the listeners alone, and
      // clicks still reach the new fragment because dispatch reads mFragment directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setViewModel(@Nullable RankViewModel ViewModel) {
    // Only stores the reference: no dirty bit, property notification or rebind request follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock, so a setFragment on another thread after this point
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResultCameraFragment fragment = mFragment;
    // Example: right after construction the flags are 0x4, so all three listeners are attached;
    // after a later setFragment the flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnOk.setOnClickListener(mCallback10);
      this.mboundView1.setOnClickListener(mCallback8);
      this.mboundView2.setOnClickListener(mCallback9);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Each case reads mFragment once into a local, so the null test and the call use the same
    // instance.
    switch(sourceId) {
      // Id 3 comes from btnOk.
      case 3: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull_1 = false;
        // fragment
        ResultCameraFragment fragment_1 = mFragment;


        fragmentJavaLangObjectNull_1 = (fragment_1) != (null);
        if (fragmentJavaLangObjectNull_1) {



          fragment_1.saveVideoToGallery();
        }
        break;
      }
      // Id 1 comes from mboundView1.
      case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull_2 = false;
        // fragment
        ResultCameraFragment fragment_2 = mFragment;


        fragmentJavaLangObjectNull_2 = (fragment_2) != (null);
        if (fragmentJavaLangObjectNull_2) {



          fragment_2.backClick();
        }
        break;
      }
      // Id 2 comes from mboundView2; ids outside 1–3 match no case and are ignored.
      case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull_3 = false;
        // fragment
        ResultCameraFragment fragment_3 = mFragment;


        fragmentJavaLangObjectNull_3 = (fragment_3) != (null);
        if (fragmentJavaLangObjectNull_3) {



          fragment_3.shareFile();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
