/*
 * Wires the close button and a second button to the bound activity, sets the included title's
 * text, and keeps the included title binding in step with this one. There are three dirty bits:
 * 0x8 for a full refresh, 0x2 for a new activity and 0x1 for a change in the included title. Only
 * 0x8 changes views. Invalidation, pending checks and the lifecycle owner are all passed on to
 * includeTitle, and each executeBindings pass ends by running the included binding.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;

public class ActivityDialog2PreviewBindingImpl extends ActivityDialog2PreviewBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 7 matches the mapBindings slot count. setIncludes says the container in
        // slot 1 holds include_title, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.brivorio.R.layout.include_title});
        // content and main_image have IDs but no expressions, so they take slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.main_image, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityDialog2PreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root, 1 inner container, 2 fabClose, 3 the unnamed button, 4 the
        // included binding, 5 content, 6 main_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDialog2PreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeTitle; setContainedBinding below is
        // what makes its changes arrive at onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.brivorio.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.fabClose.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The view is read from slot 3, not slot 2; slot 2 already went to fabClose.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, which is the one bit that executeBindings
                // turns into view work.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well makes its views refresh in the same pass.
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
        // Pending work in the included binding counts as pending for this one.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 is activity, 11 is viewModel
        if (1 == variableId) {
            setActivity((com.brivorio.top.Dialog2PreviewActivity) variable);
        }
        else if (11 == variableId) {
            // ID 11 sets the view model; other IDs return false.
            setViewModel((com.brivorio.top.viewmodels.DialogPreviewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brivorio.top.Dialog2PreviewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property ID 1 matches the activity ID in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivorio.top.viewmodels.DialogPreviewActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
        // field id 0: any property changed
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
            // Taking and clearing the flags under the lock keeps a bit set by a racing setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.brivorio.top.Dialog2PreviewActivity activity = mActivity;

        if ((dirtyFlags & 0x8L) != 0) {
            this.fabClose.setOnClickListener(mCallback1);
            // The title text is looked up from resources on each full refresh and handed to the
            // included binding's title variable.
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.want_to_preview));
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // This runs on every pass, even when no bit of this binding needs view work, so the
        // included binding's own pending changes are applied.
        executeBindingsOn(includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1, the close button, calls finish; source 2, the button in slot 3, calls
        // startPreview; when no activity is bound, the click does nothing.
        switch (sourceId) {
            case 1: {
                com.brivorio.top.Dialog2PreviewActivity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                com.brivorio.top.Dialog2PreviewActivity activity = mActivity;
                if (activity != null) {
                    activity.startPreview();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
