/*
 * Keeps two included bindings in step with this one. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to the app bar binding and to the drawer content binding.
 * Setters set dirty bits, and executeBindings copies and clears them under the lock, pushes the
 * activity into both includes and the view model into the app bar only. It then runs both
 * includes' bindings within the same pass.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binds the main screen. It only passes the activity and the view model on to the app bar and the
 * drawer content.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the drawer layout, 1 the navigation view, 2 the app bar included in the
        // root and 3 the drawer content included in the navigation view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        sIncludes.setIncludes(1, 
            new String[] {"activity_main_drawer"},
            new int[] {3},
            new int[] {R.layout.activity_main_drawer});
        // No view is looked up by id; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brivorio.databinding.ActivityMainDrawerBinding mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates and binds the two includes, so bindings[2] and bindings[3] hold
        // binding objects rather than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included app bar.
        super(bindingComponent, root, 1
            , (com.brivorio.databinding.AppBarMainBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        // Links the include to this binding as its parent, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.appBarMain);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (com.brivorio.databinding.ActivityMainDrawerBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.navView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is stored, and it lies inside both the 0xa and 0xc masks, so the first
                // pass pushes both variables.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so the pass that follows rebinds them fully rather
        // than only what this binding changes.
        appBarMain.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work counts as pending here even when this binding's own flags
        // are clear.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the activity id and 11 the viewModel id, the same values passed to
        // notifyPropertyChanged.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivorio.viewModels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The view model reaches the includes only through the next executeBindings, not here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the includes the same owner, so their own LiveData observation follows
        // this screen's lifecycle.
        appBarMain.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included app bar binding.
                return onChangeAppBarMain((com.brivorio.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.brivorio.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // 0x1 is outside the 0xa and 0xc masks, so such a change pushes no variable, but the pass
        // still reaches the app bar through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.MainActivity activity = mActivity;
        com.brivorio.viewModels.MainViewModel viewModel = mViewModel;
        // 0xa is a new activity or a full rebind; both includes receive it.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.appBarMain.setActivity(activity);
            this.mboundView1.setActivity(activity);
        }
        // 0xc is a new view model or a full rebind, and only the app bar receives it.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.appBarMain.setViewModel(viewModel);
        }
        // These run after the setters above, so the includes bind with the values this pass has
        // just given them.
        executeBindingsOn(appBarMain);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
