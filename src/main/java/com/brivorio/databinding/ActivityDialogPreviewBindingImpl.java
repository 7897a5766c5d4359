/*
 * Binds the preview dialog's layout to a DialogPreviewActivity. The constructor sorts the inflated
 * tree into seven slots, passes four of them to the superclass, keeps the unnamed views locally
 * and creates two click listeners that come back through _internalCallbackOnClick. Setters and
 * invalidateAll set bits in a 64-bit dirty mask and request a rebind. executeBindings reads and
 * clears that mask under the lock and then applies only the work for the bits that are set. The
 * included title binding receives this binding's invalidation, pending checks, lifecycle owner and
 * binding passes.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

public class ActivityDialogPreviewBindingImpl extends ActivityDialogPreviewBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 3 are tagged views, 4 is the include's binding, and 5 and 6 are the
        // views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include under the view at slot 1 uses the include_title layout, and its binding
        // object is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // R.id.content maps to slot 5, which becomes the card, and R.id.main_image maps to slot 6,
        // which becomes the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.main_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public ActivityDialogPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-element array before the private constructor reads it by
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDialogPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, matches case 0 in onFieldChange. The slot casts
        // follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.brivorio.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the lookup tag from each view once it is held in a field.
        this.fabClose.setTag(null);
        // Makes the include a child of this binding, so it is bound along with this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so this binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        // Leaves only the initial-bind bit set, so the first binding pass wires the listeners and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask becomes exactly 0x8, whatever bits it held before, and the include is
                // invalidated too.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding's mask is nonzero or the include still has work; only this
        // binding's own mask is read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 1 for the activity and 11 for the view model and returns false for any other
        // id.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.brivorio.top.DialogPreviewActivity) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.brivorio.top.viewmodels.DialogPreviewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brivorio.top.DialogPreviewActivity Activity) {
        // Marks bit 0x2 and requests a rebind; no binding step reads that bit, and clicks pick up
        // the new activity by reading mActivity when they arrive.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only the field changes; nothing is marked dirty because nothing in the layout reads the view
     * model.
     */
    public void setViewModel(@Nullable com.brivorio.top.viewmodels.DialogPreviewActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        switch (variableId) {
            case 0 :
                // Only the include, observed as local field 0, can report a field change here.
                return onChangeIncludeTitle((com.brivorio.databinding.IncludeTitleBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.brivorio.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // A change to field 0 of the include sets bit 0x1 and returns true; any other field
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include so both bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setter that races this pass records its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.top.DialogPreviewActivity activity = mActivity;
        // Gated only by the initial-bind bit, so the listeners and the want_to_preview title are
        // set after each invalidateAll, not on other changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabClose.setOnClickListener(mCallback18);
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.want_to_preview));
            this.mboundView3.setOnClickListener(mCallback19);
        }
        // Runs the include's pending work now, so the title set above is shown in this pass.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivorio.top.DialogPreviewActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The local copy means the check and the call see the same activity; if none is set, the
        // click is ignored. Source 1 calls finish and source 2 calls startPreview.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.startPreview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): getRoot().getResources().getString(R.string.want_to_preview)
    flag mapping end*/
}
