/*
 * Concrete binding for item_mod. mapBindings collects three views: the root card in slot 0, the
 * title TextView in slot 1 (which has no id) and img in slot 2. The setters store a value, OR its
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only the views whose inputs changed. The card's click listener is created
 * once in the constructor and attached on the first full bind, and each click reads the current
 * view holder.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binds one skin row of the top list. The title comes from mod, and a click on the card goes to
 * the view holder. The image is loaded by the adapter into img.
 */
public class ItemModBindingImpl extends ItemModBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is fixed for img. Slots 0 and 1 go to the root card and the title text, which
        // mapBindings finds without ids.
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Shows mod.titleFormat(). It is only written inside executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemModBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the card, the title and img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemModBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        // Queues the first bind. That bind attaches the click listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full bind: executeBindings tests 0x6 and 0x4, and both
                // include this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work before its
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 8 are the ids that setViewHolder and setMod pass to notifyPropertyChanged, so
        // both paths update the same variables.
        if (10 == variableId) {
            setViewHolder((com.brivorio.top.adapters.ModItemAdapter.ModItemViewHolder) variable);
        }
        else if (8 == variableId) {
            setMod((com.brivorio.models.Skin) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.brivorio.top.adapters.ModItemAdapter.ModItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No view reads viewHolder at bind time, so a bind with only 0x1 set changes nothing
            // on screen. The click handler reads mViewHolder directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Observers of this binding learn of the new value first, and then a pass of
        // executeBindings is scheduled.
        super.requestRebind();
    }
    public void setMod(@Nullable com.brivorio.models.Skin Mod) {
        this.mMod = Mod;
        synchronized(this) {
            // 0x2 marks the title as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the same Skin object never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during the
            // bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released. A value set after the flags were taken
        // is bound on the next pass.
        com.brivorio.top.adapters.ModItemAdapter.ModItemViewHolder viewHolder = mViewHolder;
        com.brivorio.models.Skin mod = mMod;
        // Stays null unless the mod bit is set and mod is non-null.
        java.lang.String modTitleFormat = null;

        // 0x6 is a new mod or a full rebind. With a null mod the title is bound as null.
        if ((dirtyFlags & 0x6L) != 0) {



                // With flags 0x1 (only the view holder changed), 0x1 & 0x6 is 0, so titleFormat is
                // not read and the title text is left alone.
                if (mod != null) {
                    // read mod.titleFormat()
                    modTitleFormat = mod.titleFormat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback6);
        }
        // The same 0x6 test as above ensures the text is written only when modTitleFormat was
        // actually computed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modTitleFormat);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.brivorio.top.adapters.ModItemAdapter.ModItemViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // The sourceId is not checked because this binding has only one listener. A click that
        // arrives before setViewHolder, or after it was set to null, is dropped.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            // The card's click is handed to the view holder without the clicked view.
            viewHolder.onModItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): mod
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
