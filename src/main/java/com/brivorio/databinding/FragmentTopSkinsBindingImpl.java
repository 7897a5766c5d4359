/*
 * Binds fragment_top_skins by mapping the root, the top row, three included bindings, the recycler
 * view and the progress view into seven slots, then keeping them in step with a fragment and a
 * TopSkinsFragmentViewModel. Setters and observed changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, recomputes only the outputs whose inputs
 * changed, pushes the fragment and view model into the settings include, and then runs the pending
 * bindings of all three includes. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the includes, so they behave as one unit.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binds fragment_top_skins. The progress include is shown while viewModel.isLoadingProgress holds
 * true, and the fragment and view model are passed on to the settings button.
 */
public class FragmentTopSkinsBindingImpl extends FragmentTopSkinsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the top row, 2 and 3 the title and settings includes inside that
        // row, 4 the tab bar include in the root, 5 and 6 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Layout index 0 (the root) holds the tab bar include at slot 4, and index 1 (the top row)
        // holds title and settings at slots 2 and 3. These slot numbers must match the casts in
        // the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_bar"},
            new int[] {4},
            new int[] {R.layout.include_tab_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_title", "include_settings"},
            new int[] {2, 3},
            new int[] {R.layout.include_title,
                R.layout.include_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are mapped by id only, with no binding of their own. The recycler view lands
        // in slot 5 and the progress include's root in slot 6, which is why slot 6 is cast to a
        // plain View.
        sViewsWithIds.put(R.id.mod_rec_view, 5);
        sViewsWithIds.put(R.id.include_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivorio.databinding.IncludeSettingsBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    public FragmentTopSkinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven equals the number of slots declared in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopSkinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 is includeTitle, 1 is viewModel.isLoadingProgress and 2 is
        // categoryTabBar.
        super(bindingComponent, root, 3
            , (com.brivorio.databinding.IncludeTabBarBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (com.brivorio.databinding.IncludeTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Marks each include as held by this binding, so their rebind requests are routed here and
        // they run from executeBindingsOn at the end of each pass.
        setContainedBinding(this.categoryTabBar);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The settings include is kept in a private field rather than passed to the base, yet it
        // still receives the fragment and view model in executeBindings.
        this.mboundView1 = (com.brivorio.databinding.IncludeSettingsBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (android.widget.LinearLayout) bindings[1];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It lies in every mask tested in executeBindings
                // (0x32, 0x28 and 0x30), so every output is recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because they keep their own dirty flags and would
        // otherwise skip their next pass.
        includeTitle.invalidateAll();
        mboundView1.invalidateAll();
        categoryTabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any include still has work, so a caller waiting on
        // pending bindings also waits for the includes.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (categoryTabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those sent by notifyPropertyChanged in setFragment and setViewModel. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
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
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x28, so only the settings include's fragment is reapplied
            // and the progress view is not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivorio.top.viewmodels.TopSkinsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x32 and 0x30. A new view model therefore re-reads
            // isLoadingProgress, re-registers its observer, and is passed to the settings include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so their own observations use the same owner; the LiveData
        // observation registered in executeBindings also depends on an owner being set.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        categoryTabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field ids listed in the constructor. Each handler sets a dirty
        // bit only for fieldId 0 and returns false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.brivorio.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCategoryTabBar((com.brivorio.databinding.IncludeTabBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.brivorio.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, which keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new isLoadingProgress value sets 0x2, which lies only in mask 0x32, so the
                    // next pass recomputes only the progress visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryTabBar(com.brivorio.databinding.IncludeTabBarBinding CategoryTabBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive during the pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works with one fragment and one
        // view model.
        com.brivorio.fragments.TopSkinsFragment fragment = mFragment;
        com.brivorio.top.viewmodels.TopSkinsFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingProgressGetValue = false;
        java.lang.Boolean viewModelIsLoadingProgressGetValue = null;
        int viewModelIsLoadingProgressViewVISIBLEViewGONE = 0;

        // 0x32 is a new loading value, a new view model, or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {



                // With a null view model the LiveData stays null, which leads to View.GONE.
                if (viewModel != null) {
                    // read viewModel.isLoadingProgress()
                    viewModelIsLoadingProgress = viewModel.isLoadingProgress();
                }
                // Registers the current LiveData under local field 1, in place of the one from an
                // earlier view model. A later value change arrives in onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsLoadingProgress);


                // A LiveData with no value yet returns null, which safeUnbox turns into false. The
                // progress view is then GONE until true is posted, after which it becomes VISIBLE.
                if (viewModelIsLoadingProgress != null) {
                    // read viewModel.isLoadingProgress().getValue()
                    viewModelIsLoadingProgressGetValue = viewModelIsLoadingProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingProgress().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingProgressGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingProgressGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingProgress().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.includeProgress.setVisibility(viewModelIsLoadingProgressViewVISIBLEViewGONE);
        }
        // Mask 0x28 is the fragment bit 0x8 or the full-rebind bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView1.setFragment(fragment);
        }
        // Mask 0x30 is the view model bit 0x10 or the full-rebind bit 0x20, so a new view model
        // reaches both the progress view and the settings include.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView1.setViewModel(viewModel);
        }
        // Runs after the settings include has received its new variables, so it applies them in
        // this same pass rather than waiting for a later one.
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView1);
        executeBindingsOn(categoryTabBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.isLoadingProgress()
        flag 2 (0x4L): categoryTabBar
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingProgress().getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingProgress().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
