/*
 * Connects the install info layout to its binding. mapBindings locates the root, the five images
 * and the included title, and pending work is kept as bits in mDirtyFlags. Those bits decide when
 * executeBindings writes the title string, and every pass also runs the included title binding.
 * The lifecycle owner is forwarded to the include as well.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binding for the install info screen. It only gives the included title its text; the five
 * images are filled by the activity.
 */
public class ActivityInfoInstallBindingImpl extends ActivityInfoInstallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the include_title binding placed in it, and 2 to 6 the images.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Views located by id rather than by tag; each value is that view's slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_4, 2);
        sViewsWithIds.put(R.id.img_5, 3);
        sViewsWithIds.put(R.id.img_6, 4);
        sViewsWithIds.put(R.id.img_7, 5);
        sViewsWithIds.put(R.id.img_8, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInfoInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns seven entries, which the private
        // constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInfoInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, which onFieldChange ties to the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.brivorio.databinding.IncludeTitleBinding) bindings[1]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the view during mapping, so it is cleared for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, which is the flag executeBindings checks, so the title is
                // written on the next pass. The include is invalidated too.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // An id this layout does not declare returns false, telling the caller that nothing was
        // set.
        if (1 == variableId) {
            setActivity((com.brivorio.top.InfoInstallActivity) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.brivorio.top.viewmodels.InfoInstallActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brivorio.top.InfoInstallActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable com.brivorio.top.viewmodels.InfoInstallActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe any LiveData it binds.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.brivorio.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.brivorio.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only field id 0, a change to the include as a whole, marks flag 0x1. Any other id is
        // ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while binding
            // runs sets a fresh flag for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.info_title));
        }
        // Runs the include's pending bindings now, so the title it was just given shows in this
        // same pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): getRoot().getResources().getString(R.string.info_title)
    flag mapping end*/
    //end
}
