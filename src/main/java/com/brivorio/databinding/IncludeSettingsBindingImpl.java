/*
 * Routes a tap on the settings icon to the view model, together with the fragment's activity. The
 * two setters store the fragment and the view model, raise dirty bits 0x1 and 0x2, and request a
 * rebind. invalidateAll raises bit 0x4. executeBindings takes and clears the bits under the lock
 * and installs the shared click listener when bit 0x4 is set. That listener calls back into
 * _internalCallbackOnClick, which reads both fields when the tap happens, so the two variables can
 * be set in any order, before or after the first pass.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the settings button. A click opens the settings screen through the view model, from the
 * fragment's activity.
 */
public class IncludeSettingsBindingImpl extends IncludeSettingsBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id map, mapBindings fills its single slot with the root
     * image.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Collects the layout's views into a one-element array, with the root image at index 0, and
     * passes it to the private constructor.
     */
    public IncludeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tag is cleared once the view has been mapped. setRootTag then records this binding
        // on the root, so later lookups from the view find it.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        // Marks everything stale, so the first executeBindings installs the click listener even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x4 remains, which is the bit executeBindings
                // tests before setting the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including the fragment
            // and view model bits that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither setter returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setFragment((com.brivorio.fragments.TopSkinsFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.brivorio.top.viewmodels.TopSkinsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brivorio.fragments.TopSkinsFragment Fragment) {
        // The field is written before the lock, and only the dirty bit is guarded. Bit 0x1 alone
        // does not reinstall the listener; the new fragment takes effect because the click handler
        // reads this field.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivorio.top.viewmodels.TopSkinsFragmentViewModel ViewModel) {
        // Works like setFragment, but with bit 0x2 and property id 11.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A setter that runs during this
            // pass raises its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.fragments.TopSkinsFragment fragment = mFragment;
        com.brivorio.top.viewmodels.TopSkinsFragmentViewModel viewModel = mViewModel;
        // The listener reads both variables at click time, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.brivorio.fragments.TopSkinsFragment fragment = mFragment;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModel
        com.brivorio.top.viewmodels.TopSkinsFragmentViewModel viewModel = mViewModel;
        // fragment.requireActivity()
        androidx.fragment.app.FragmentActivity fragmentRequireActivity = null;



        // Trace: if viewModel is null, the click does nothing. If viewModel is set but fragment is
        // null, it also does nothing. Only with both set does it call requireActivity, which
        // throws if the fragment is not attached, and then goToSettingsActivity.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentRequireActivity = fragment.requireActivity();

                viewModel.goToSettingsActivity(fragmentRequireActivity);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
