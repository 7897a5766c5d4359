/*
 * Binds the install dialog's layout to a DialogInstallActivity. The constructor sorts the inflated
 * view tree into a 13-slot array, passes the named views to the superclass, and wires two click
 * listeners that come back through _internalCallbackOnClick. A 64-bit dirty mask records pending
 * work. Setters and invalidateAll set bits and request a rebind; executeBindings later reads and
 * clears the mask under the object's lock and applies only the work whose bit is set.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to the
 * included title binding.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

public class ActivityDialogInstallBindingImpl extends ActivityDialogInstallBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 13 matches the slot count given to mapBindings, so every include index and
        // id index below must stay under 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include inside the view at slot 1 is bound with the include_title layout, and its
        // binding object lands in slot 4, which the private constructor casts to
        // IncludeTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // These views are found by id rather than by binding tag; each id maps to its slot, for
        // example R.id.content lands in slot 5 and becomes the content card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.infoContainer, 6);
        sViewsWithIds.put(R.id.main_image, 7);
        sViewsWithIds.put(R.id.progressContainer, 8);
        sViewsWithIds.put(R.id.tv_mod_name, 9);
        sViewsWithIds.put(R.id.lottieLoading, 10);
        sViewsWithIds.put(R.id.lottie_check, 11);
        sViewsWithIds.put(R.id.tv_progress_mess, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;

    /**
     * mapBindings walks root once and fills a 13-element array, which the private constructor then
     * reads by fixed slot numbers.
     */
    public ActivityDialogInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDialogInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included title binding, which
        // onFieldChange receives as variableId 0. The slots are passed in the order of the
        // superclass constructor's parameters, so any change to the layout's slot numbering must
        // be mirrored in these casts.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.brivorio.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.fabClose.setTag(null);
        // Registers the include as a child of this binding so that it is bound together with this
        // one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding so that a later lookup from the root view finds this object.
        setRootTag(root);
        // listeners
        mCallback34 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit, so the first executeBindings installs the listeners and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value instead of adding to it, so
                // after construction the mask is exactly 0x8, the one bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own mask is under the lock; the include is asked
        // afterwards, and either source of pending work gives true.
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
        // Variable id 1 goes to setActivity and 11 to setViewModel; any other id returns false, so
        // the caller knows this binding did not take the variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.brivorio.top.DialogInstallActivity) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.brivorio.top.viewmodels.DialogInstallActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind, but executeBindings does not test that bit; the new
     * activity takes effect because each click handler reads mActivity when the click arrives.
     */
    public void setActivity(@Nullable com.brivorio.top.DialogInstallActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, no property notice and no rebind, because no
     * binding step reads the view model.
     */
    public void setViewModel(@Nullable com.brivorio.top.viewmodels.DialogInstallActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        switch (variableId) {
            case 0 :
                return onChangeIncludeTitle((com.brivorio.databinding.IncludeTitleBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.brivorio.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Field 0 of the include sets bit 0x1; any other field id returns false and leaves the
        // mask unchanged.
        switch (fieldId) {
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
        // The include needs the same owner as this binding, so the owner is passed down after the
        // parent's own setup.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass and those bits are kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.top.DialogInstallActivity activity = mActivity;
        // Only the initial-bind bit gates this block, so the listeners and the title string are
        // set once after each invalidateAll, not after setActivity.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabClose.setOnClickListener(mCallback34);
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.want_to_install));
            this.mboundView3.setOnClickListener(mCallback35);
        }
        // Runs the include's pending work after its title was set above, so the new title is
        // applied in this same pass.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivorio.top.DialogInstallActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // activity is a local copy of mActivity, so the null check and the call use the same
        // reference. If no activity has been set, a click does nothing. Source 1 finishes the
        // activity and source 2 calls onDownloadClick.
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


                    activity.onDownloadClick();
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
        flag 3 (0x8L): getRoot().getResources().getString(R.string.want_to_install)
    flag mapping end*/
}
