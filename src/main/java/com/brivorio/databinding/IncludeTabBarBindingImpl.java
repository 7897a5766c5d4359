/*
 * Keeps the RecyclerView at the root of include_tab_bar in step with the adapter variable.
 * setAdapter stores the adapter, raises bit 0x1 and asks for a rebind, while invalidateAll raises
 * bit 0x2. executeBindings clears the bits under the lock and passes the current adapter to the
 * list when either bit was set. Because the constructor calls invalidateAll, the first pass runs
 * even if no adapter was ever given, and it calls setAdapter(null).
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the category tab bar. Its root is the horizontal list, which receives the adapter.
 */
public class IncludeTabBarBindingImpl extends IncludeTabBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public IncludeTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot: index 0 is the root list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps bit 0x2 alone. Under the 0x3 mask in executeBindings, this forces
                // setAdapter on the next pass.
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
        // Only the adapter id is accepted and others return false. A value of another type fails
        // the cast.
        if (2 == variableId) {
            setAdapter((com.brivorio.top.adapters.CategoriesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.brivorio.top.adapters.CategoriesAdapter Adapter) {
        // Passing the same adapter again still marks it dirty, so the list receives setAdapter
        // again on the next pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so bits raised by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setAdapter the flags are 0x1, and 0x1 & 0x3 = 0x1, so the adapter is
        // applied. After invalidateAll the flags are 0x2, which passes the same mask.
        com.brivorio.top.adapters.CategoriesAdapter adapter = mAdapter;
        // A null adapter clears the list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
