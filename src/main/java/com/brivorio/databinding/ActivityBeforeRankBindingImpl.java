/*
 * Maps five views out of the inflated before-rank tree, turns two clicks into calls on the bound
 * activity, and tracks pending work in a bitmask. Bit 0x2, set by the constructor through
 * invalidateAll, attaches the listeners. Bit 0x1 marks a new activity and needs no view work,
 * because the listeners read mActivity only when a click happens. The base class later calls
 * executeBindings, which takes and clears the flags under the lock.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;

public class ActivityBeforeRankBindingImpl extends ActivityBeforeRankBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no expressions get slots 3 and 4; slots 0 to 2 hold the root,
        // mboundView1 and nextButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.ads_native, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Starts with every bit set, so the object already reports pending work before the constructor
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityBeforeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBeforeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.brivorio.admob.nativetemplates.TemplateView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // The tags used to find these views while mapping are cleared once the views are captured.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 is the
        // image, 2 is nextButton.
        mCallback9 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so only the full-refresh bit is left pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; any other ID returns false
            // so the caller knows it was not taken.
            setActivity((com.brivorio.BeforeRankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brivorio.BeforeRankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ID 1 is the same ID that setVariable uses for activity.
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
        // Copying the flags and clearing them under the lock means a setter racing with this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.BeforeRankActivity activity = mActivity;

        // Only the full-refresh bit causes view work, because the listeners are fixed objects.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.nextButton.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls backClick and source 2 calls goToNext; when no activity is bound, the
        // click does nothing.
        switch (sourceId) {
            case 1: {
                com.brivorio.BeforeRankActivity activity = mActivity;
                if (activity != null) {
                    activity.backClick();
                }
                break;
            }
            case 2: {
                com.brivorio.BeforeRankActivity activity = mActivity;
                if (activity != null) {
                    activity.goToNext();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
