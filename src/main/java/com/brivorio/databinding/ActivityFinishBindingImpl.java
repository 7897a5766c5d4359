/*
 * Binds the finish screen's layout to a FinishActivity with two buttons: one calls exit and the
 * other finishes the activity. The constructor sorts the tree into six slots and stores the
 * included title binding privately instead of as a superclass field. Because there are no observed
 * local fields, only invalidateAll and setActivity mark this binding dirty. executeBindings reads
 * and clears the mask under the lock, applies the initial-bind work, and then runs the include.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

public class ActivityFinishBindingImpl extends ActivityFinishBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 3 are tagged views, 4 is the include's binding and 5 is the row_two
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under the view at slot 1, the same view the superclass stores as
        // content.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_two, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brivorio.databinding.IncludeTitleBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    public ActivityFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-element array that the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so changes inside the include are not observed and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's binding is kept in a private field, and it is registered as a child on the
        // next line so it is bound along with this one.
        this.mboundView1 = (com.brivorio.databinding.IncludeTitleBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x4 set so the first pass sets the title and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the initial-bind bit is 0x4, because bits 0x1 and 0x2 are taken by the
                // activity and the view model.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own mask is nonzero or the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity and 11 the view model; any other id returns false.
        if (1 == variableId) {
            setActivity((com.brivorio.top.FinishActivity) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.brivorio.top.viewmodels.FinishActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brivorio.top.FinishActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // In this binding the activity uses bit 0x1. No binding step tests it; the clicks read
            // mActivity when they arrive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivorio.top.viewmodels.FinishActivityViewModel ViewModel) {
        // Stored only, with no dirty bit, because nothing in the layout uses it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        // Always false, since no local fields are observed.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed as one step under the lock, so any concurrent change is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.top.FinishActivity activity = mActivity;
        // With bit 0x4 set, the log-out title and both button listeners are applied; later
        // setActivity calls never reach this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.do_you_want_log_out));
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        // Runs the include's bindings after setting its title so the title is shown in the same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivorio.top.FinishActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Uses one local copy of the activity for both the null check and the call; with no
        // activity set, a click does nothing. Source 1, the slot 2 button, calls exit; source 2,
        // the slot 3 button, calls finish.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {









                    activity.exit();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {






                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
