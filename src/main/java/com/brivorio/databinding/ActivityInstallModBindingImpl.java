/*
 * Fills activity_install_mod from its variables. setMod and setAdapter each set a dirty bit and
 * request a rebind. executeBindings later reads the bits to decide which views to touch: the
 * included title gets mod.titleFormat() and the RecyclerView gets the adapter. setActivity only
 * stores the activity. The included title binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binding for the install mod layout. The title shows the mod's name and the list gets the
 * adapter.
 */
public class ActivityInstallModBindingImpl extends ActivityInstallModBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 and 1 are tagged views, 2 is the include_title binding placed in the root,
        // and 3 and 4 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.ads_native, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brivorio.databinding.IncludeTitleBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInstallModBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInstallModBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.brivorio.admob.nativetemplates.TemplateView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brivorio.databinding.IncludeTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings uses, 0x5 and 0x6, so a full
                // invalidate writes both the title and the adapter.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1, 8 or 2 returns false, meaning this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.brivorio.top.InstallModActivity) variable);
        }
        else if (8 == variableId) {
            setMod((com.brivorio.models.Skin) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.brivorio.top.adapters.ButtonsDownloadsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brivorio.top.InstallModActivity Activity) {
        this.mActivity = Activity;
    }
    public void setMod(@Nullable com.brivorio.models.Skin Mod) {
        // Marks flag 0x1, notifies listeners of property 8 and schedules a pass. Repeated calls
        // before that pass collapse into one.
        this.mMod = Mod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brivorio.top.adapters.ButtonsDownloadsAdapter Adapter) {
        // Follows the same pattern as setMod, with flag 0x2 and property 2.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so changes made during this pass set new flags for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.models.Skin mod = mMod;
        java.lang.String modTitleFormat = null;
        com.brivorio.top.adapters.ButtonsDownloadsAdapter adapter = mAdapter;

        // 0x5 means the mod changed or everything was invalidated. Example: after only setAdapter
        // the flags are 0x2. Since 0x2 & 0x5 is 0, the title is left alone, while 0x2 & 0x6 is 2,
        // so the adapter is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null mod the title is set to null.
                if (mod != null) {
                    // read mod.titleFormat()
                    modTitleFormat = mod.titleFormat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView01.setTitle(modTitleFormat);
        }
        // A null adapter is passed to the list unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setAdapter(adapter);
        }
        // Runs the include now so that its new title shows in this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mod
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
