/*
 * Colours and wires the three tabs of the category bar from a MainViewModel. executeBindings
 * fetches viewModel.currentCategory, observes it as local field 0 and compares its value with
 * "rank", "new" and "top" to choose white or white_40 per tab. A later change of that LiveData
 * arrives through onFieldChange, sets bit 0x1 and causes a new pass. A tab click only calls
 * setCurrentCategory and leaves the repainting to that observation. The setter, the observer and
 * the binding pass change mDirtyFlags inside synchronized blocks.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binds the bottom bar of the main screen. Each of the three tabs selects its category in the
 * view model, and the tab matching viewModel.currentCategory is drawn in full white.
 */
public class AppCategoriesBarBindingImpl extends AppCategoriesBarBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    /**
     * All four views, slots 0 to 3, are located through binding tags, so neither includes nor an
     * id table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AppCategoriesBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppCategoriesBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.currentCategory.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivorio.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        // Starts from bit 0x4 alone, the full rebind that sets the listeners and, because 0x4 lies
        // inside 0x7, the colours as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts only id 11, the id setViewModel notifies; other ids return false. An object that
        // is not a MainViewModel throws ClassCastException.
        if (11 == variableId) {
            setViewModel((com.brivorio.viewModels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivorio.viewModels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch currentCategory from the new view model and move
            // the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currentCategory LiveData registered in executeBindings; the cast
        // relies on that slot holding nothing else.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCategory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentCategory, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which has the library schedule a rebind; other
        // field ids are ignored.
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
        // Copying and clearing under the lock means a value change that arrives mid-pass sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are the no-data case: all three comparisons are false, so every tab ends
        // up white_40.
        boolean viewModelCurrentCategoryEqualsJavaLangStringRank = false;
        boolean viewModelCurrentCategoryEqualsJavaLangStringNew = false;
        boolean viewModelCurrentCategoryEqualsJavaLangStringTop = false;
        int viewModelCurrentCategoryEqualsJavaLangStringRankMboundView1Color = 0;
        int viewModelCurrentCategoryEqualsJavaLangStringNewMboundView2Color = 0;
        int viewModelCurrentCategoryEqualsJavaLangStringTopMboundView3Color = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentCategory = null;
        java.lang.String viewModelCurrentCategoryGetValue = null;
        com.brivorio.viewModels.MainViewModel viewModel = mViewModel;

        // 0x7 is a new category value, a new view model, or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentCategory
                    viewModelCurrentCategory = viewModel.getCurrentCategory();
                }
                // Runs even when the LiveData is null. It moves the observer in slot 0 to the
                // current object or drops it, so an old view model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelCurrentCategory);


                // getValue is null before any value was set, and the comparisons below then stay
                // false.
                if (viewModelCurrentCategory != null) {
                    // read viewModel.currentCategory.getValue()
                    viewModelCurrentCategoryGetValue = viewModelCurrentCategory.getValue();
                }


                // equals is case-sensitive and the three constants differ, so at most one tab is
                // white. A value outside them, such as "Top", leaves all three dimmed.
                if (viewModelCurrentCategoryGetValue != null) {
                    // read viewModel.currentCategory.getValue().equals("rank")
                    viewModelCurrentCategoryEqualsJavaLangStringRank = viewModelCurrentCategoryGetValue.equals("rank");
                    // read viewModel.currentCategory.getValue().equals("new")
                    viewModelCurrentCategoryEqualsJavaLangStringNew = viewModelCurrentCategoryGetValue.equals("new");
                    // read viewModel.currentCategory.getValue().equals("top")
                    viewModelCurrentCategoryEqualsJavaLangStringTop = viewModelCurrentCategoryGetValue.equals("top");
                }
            // These branches record only in the local copy of the flags which side of each colour
            // choice applies: 0x10 or 0x8 for rank, 0x40 or 0x20 for new, and 0x100 or 0x80 for
            // top.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentCategoryEqualsJavaLangStringRank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentCategoryEqualsJavaLangStringNew) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentCategoryEqualsJavaLangStringTop) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the tab of the current category is white, the others dimmed
                viewModelCurrentCategoryEqualsJavaLangStringRankMboundView1Color = ((viewModelCurrentCategoryEqualsJavaLangStringRank) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.white_40)));
                // Example: with the value "new", mboundView2 gets white while mboundView1 and
                // mboundView3 get white_40. getColorFromResource resolves each colour through the
                // given view.
                viewModelCurrentCategoryEqualsJavaLangStringNewMboundView2Color = ((viewModelCurrentCategoryEqualsJavaLangStringNew) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.white_40)));
                viewModelCurrentCategoryEqualsJavaLangStringTopMboundView3Color = ((viewModelCurrentCategoryEqualsJavaLangStringTop) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.white_40)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Colours are pushed on every 0x7 pass. The listeners above are set only on a full rebind,
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(viewModelCurrentCategoryEqualsJavaLangStringRankMboundView1Color);
            this.mboundView2.setTextColor(viewModelCurrentCategoryEqualsJavaLangStringNewMboundView2Color);
            this.mboundView3.setTextColor(viewModelCurrentCategoryEqualsJavaLangStringTopMboundView3Color);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once, so the null check and the call share one reference;
        // with no view model, a click does nothing. No tab colour is changed here.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The repaint happens only if this call updates the observed currentCategory
                    // LiveData, whose change then sets bit 0x1.
                    viewModel.setCurrentCategory("new");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setCurrentCategory("top");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setCurrentCategory("rank");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentCategory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.currentCategory.getValue().equals("rank") ? @color/white : @color/white_40
        flag 4 (0x10L): viewModel.currentCategory.getValue().equals("rank") ? @color/white : @color/white_40
        flag 5 (0x20L): viewModel.currentCategory.getValue().equals("new") ? @color/white : @color/white_40
        flag 6 (0x40L): viewModel.currentCategory.getValue().equals("new") ? @color/white : @color/white_40
        flag 7 (0x80L): viewModel.currentCategory.getValue().equals("top") ? @color/white : @color/white_40
        flag 8 (0x100L): viewModel.currentCategory.getValue().equals("top") ? @color/white : @color/white_40
    flag mapping end*/
    //end
}
