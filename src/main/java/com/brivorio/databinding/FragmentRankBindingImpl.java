/*
 * Implements the rank fragment binding: four row layouts each get a click listener that asks the
 * current MainActivity to open the ranking for one category. The constructor maps six views,
 * caches the row layouts, creates four listeners numbered 1–4 and calls invalidateAll; the first
 * executeBindings pass then attaches the listeners. Clicks come back through
 * _internalCallbackOnClick, which reads mActivity at that moment, so replacing the activity later
 * needs no reattachment.
 */
package com.brivorio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivorio.MainActivity;
import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;
import com.brivorio.generated.callback.OnClickListener;

public class FragmentRankBindingImpl extends FragmentRankBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the ad template is found by id, at slot 5; slots 1–4 are the tagged row layouts and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.ads_native, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @Nullable
  private final View.OnClickListener mCallback49;

  @Nullable
  private final View.OnClickListener mCallback47;

  @Nullable
  private final View.OnClickListener mCallback48;

  @Nullable
  private final View.OnClickListener mCallback50;

  public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TemplateView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new OnClickListener(this, 3);
    // Source ids pair with rows in executeBindings: id 1 goes on mboundView1, 2 on mboundView2, 3
    // on mboundView3 and 4 on mboundView4.
    mCallback47 = new OnClickListener(this, 1);
    mCallback48 = new OnClickListener(this, 2);
    mCallback50 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and the only bit executeBindings tests.
        mDirtyFlags = 0x2L;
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
      if (1 == variableId) {
        setActivity((MainActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setActivity(@Nullable MainActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 records the activity change; with only this bit set, executeBindings skips the
      // listener block (0x1 & 0x2 is 0), and clicks still reach the new activity because dispatch
      // reads mActivity directly.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the same id setVariable accepts for the activity.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a flag raised by another thread after this
      // point schedules a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainActivity activity = mActivity;
    // Listeners are attached only on a full rebind: the first pass after construction, or any pass
    // after a later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback47);
      this.mboundView2.setOnClickListener(mCallback48);
      this.mboundView3.setOnClickListener(mCallback49);
      this.mboundView4.setOnClickListener(mCallback50);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Each case copies mActivity into a local once, so the null check and the call see the same
    // object; a null activity makes the click do nothing.
    switch(sourceId) {
      // Example: tapping mboundView3 fires listener id 3 and requests the "heroes" ranking.
      case 3: {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull_1 = false;
        // activity
        MainActivity activity_1 = mActivity;


        activityJavaLangObjectNull_1 = (activity_1) != (null);
        if (activityJavaLangObjectNull_1) {



          activity_1.goToRankActivity("heroes");
        }
        break;
      }
      // Row mboundView1 (id 1) requests "girls".
      case 1: {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull_2 = false;
        // activity
        MainActivity activity_2 = mActivity;


        activityJavaLangObjectNull_2 = (activity_2) != (null);
        if (activityJavaLangObjectNull_2) {



          activity_2.goToRankActivity("girls");
        }
        break;
      }
      // Row mboundView2 (id 2) requests "anime".
      case 2: {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull_3 = false;
        // activity
        MainActivity activity_3 = mActivity;


        activityJavaLangObjectNull_3 = (activity_3) != (null);
        if (activityJavaLangObjectNull_3) {



          activity_3.goToRankActivity("anime");
        }
        break;
      }
      // Row mboundView4 (id 4) requests "boys"; ids that match no case fall through the switch and
      // do nothing.
      case 4: {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull_4 = false;
        // activity
        MainActivity activity_4 = mActivity;


        activityJavaLangObjectNull_4 = (activity_4) != (null);
        if (activityJavaLangObjectNull_4) {



          activity_4.goToRankActivity("boys");
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
