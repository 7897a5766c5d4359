/*
 * Connects the app_bar_main views to a MainActivity and a MainViewModel and drives the two
 * included bindings. The constructor maps four slots, registers both includes as contained
 * bindings and marks a full rebind. Each pass of executeBindings hands the view model to
 * appCategoriesBar when it changed and sets the burger's listener on a full rebind. It then runs
 * both children's pending bindings, so parent and children update together. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are carried through to the children as well.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binds the main screen's app bar: the burger opens the drawer through the activity, and the view
 * model is passed on to the categories bar.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the burger, 2 and 3 the two includes placed directly in the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Includes listed under slot 0 sit directly in the root: content_main fills slot 2 and
        // app_categories_bar fills slot 3, each with its own layout id.
        sIncludes.setIncludes(0, 
            new String[] {"content_main", "app_categories_bar"},
            new int[] {2, 3},
            new int[] {R.layout.content_main,
                R.layout.app_categories_bar});
        // No view is looked up by id alone; slots 0 and 1 are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 is contentMain and 1 is appCategoriesBar.
        super(bindingComponent, root, 2
            , (com.brivorio.databinding.AppCategoriesBarBinding) bindings[3]
            , (com.brivorio.databinding.ContentMainBinding) bindings[2]
            );
        // Registering the includes as contained makes their rebind requests run through this
        // binding's pass.
        setContainedBinding(this.appCategoriesBar);
        setContainedBinding(this.contentMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind of the app bar also rebinds both
        // includes.
        contentMain.invalidateAll();
        appCategoriesBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, since that work is executed from this binding's
        // pass.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        if (appCategoriesBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 goes to setActivity and id 11 to setViewModel, matching the id each setter notifies;
     * any other id returns false. An object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.brivorio.MainActivity) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.brivorio.viewModels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brivorio.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 starts a rebind, but no branch in executeBindings tests it: the activity is
            // read only when the burger is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivorio.viewModels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sends the new view model to appCategoriesBar in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, which they need for the LiveData they observe.
        super.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
        appCategoriesBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returning true from the handlers below makes the library schedule a rebind; unknown
            // slots return false.
            case 0 :
                return onChangeContentMain((com.brivorio.databinding.ContentMainBinding) object, fieldId);
            case 1 :
                return onChangeAppCategoriesBar((com.brivorio.databinding.AppCategoriesBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.brivorio.databinding.ContentMainBinding ContentMain, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCategoriesBar(com.brivorio.databinding.AppCategoriesBarBinding AppCategoriesBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.MainActivity activity = mActivity;
        // Both variables are read once. Below, 0x18 (a new view model or a full rebind) forwards
        // the view model to appCategoriesBar, even when it is null.
        com.brivorio.viewModels.MainViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.appCategoriesBar.setViewModel(viewModel);
        }
        // The callback is fixed and reads mActivity on click, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback4);
        }
        // The children run after the parent has pushed the view model, so appCategoriesBar binds
        // against the new one in this same pass.
        executeBindingsOn(contentMain);
        executeBindingsOn(appCategoriesBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.brivorio.MainActivity activity = mActivity;



        // Only one callback exists, so sourceId is not checked. With no activity set, the click is
        // ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.openDrawer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): appCategoriesBar
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
