/*
 * Forwards each click on the download button, together with the clicked view, to the view holder
 * variable. setViewHolder stores the holder, raises bit 0x1 and asks for a rebind. invalidateAll
 * raises bit 0x2, and only that bit makes executeBindings install the generated listener. The
 * click handler reads the holder field at click time, so replacing the holder takes effect without
 * reinstalling the listener.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one download button. The button in slot 1 calls viewHolder.onDownloadClick.
 */
public class ItemButtonDownloadBindingImpl extends ItemButtonDownloadBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemButtonDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 is the root frame and 1 is the button. The constructor clears both
        // tags after mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2, the one executeBindings tests before setting the listener.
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
        // Only the view holder id is accepted and others return false. A value of another type
        // fails the cast.
        if (10 == variableId) {
            setViewHolder((com.brivorio.top.adapters.ButtonsDownloadsAdapter.ButtonDownloadsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.brivorio.top.adapters.ButtonsDownloadsAdapter.ButtonDownloadsViewHolder ViewHolder) {
        // Bit 0x1 alone leaves the listener as it is. That is enough, because the handler reads
        // this field on each click.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Example: after setViewHolder the flags are 0x1,
            // and 0x1 & 0x2 = 0, so the listener is not set again. After invalidateAll the flags
            // are 0x2, and it is.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.top.adapters.ButtonsDownloadsAdapter.ButtonDownloadsViewHolder viewHolder = mViewHolder;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.brivorio.top.adapters.ButtonsDownloadsAdapter.ButtonDownloadsViewHolder viewHolder = mViewHolder;



        // A click that arrives while the holder is null does nothing. Otherwise the clicked button
        // is passed to onDownloadClick.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.onDownloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
