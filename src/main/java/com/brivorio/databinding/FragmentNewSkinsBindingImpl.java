/*
 * Binds the new-skins fragment layout: at construction it resolves the layout's views into typed
 * fields and keeps a dirty-flag word that drives rebinding. The constructor chain runs mapBindings
 * over the root and hands the list, ad, progress and frame views to the FragmentNewSkinsBinding
 * superclass. It then calls invalidateAll so a first bind pass is scheduled. Setting the activity
 * only stores it, and executeBindings writes no view properties; it just clears the flags.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewSkinsBindingImpl extends FragmentNewSkinsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the constructor requests five slots (0–4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivorio.R.id.skins_rv, 1);
        sViewsWithIds.put(com.brivorio.R.id.adView, 2);
        sViewsWithIds.put(com.brivorio.R.id.progress_circular, 3);
        sViewsWithIds.put(com.brivorio.R.id.frame_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewSkinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewSkinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; hasPendingBindings reports true until executeBindings
                // resets the word to zero.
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
        // Variable id 1 is the only one accepted; any other id returns false, so the caller knows
        // it was not applied.
        if (1 == variableId) {
            setActivity((com.brivorio.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brivorio.MainActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
