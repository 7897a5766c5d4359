/*
 * Wires the skin download dialog's views to the SkinDownloadDialog held in mDialogFragment. The
 * constructor maps six view slots, creates two click callbacks and marks a full rebind.
 * setDialogFragment marks bit 0x1 and schedules executeBindings, which copies and clears
 * mDirtyFlags under the lock and then pushes the dialog's title and button text. Clicks reach
 * _internalCallbackOnClick with the callback's source id and go to the dialog that is set at the
 * moment of the click.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binding for the skin download dialog. The close card in slot 1 calls close, and the OK button
 * calls goToNext.
 */
public class ActivitySkinDownloadBindingImpl extends ActivitySkinDownloadBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are found by id through sViewsWithIds, and slots 0 to 3 through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_circular, 4);
        sViewsWithIds.put(R.id.animationView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback14 (source id 1) goes on the close card and mCallback15 (source id 2) on btnOk.
     * Both are created once and kept for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySkinDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySkinDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the binding tag that was used to find each tag-located view. progressCircular and
        // animationView were found by id and are not touched.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2, which executeBindings treats as a full rebind covering both texts and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only variable id 4, the same id setDialogFragment passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. The cast throws if the object is not a
     * SkinDownloadDialog.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDialogFragment((com.brivorio.fragments.SkinDownloadDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogFragment(@Nullable com.brivorio.fragments.SkinDownloadDialog DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // Uses OR rather than assignment, so a full rebind still pending from the constructor
            // is kept. Example: the flags become 0x2 | 0x1 = 0x3 when the dialog is set before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No fields are observed (local field count 0), so a change notification never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter that runs during the
        // pass marks a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogFragmentDialogButtonTitle = null;
        com.brivorio.fragments.SkinDownloadDialog dialogFragment = mDialogFragment;
        java.lang.String dialogFragmentDialogTitle = null;

        // 0x3 covers a new dialog or a full rebind. With a null dialog, both strings stay null and
        // are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogFragment != null) {
                    // read dialogFragment.dialogTitle
                    dialogFragmentDialogTitle = dialogFragment.getDialogTitle();
                    // read dialogFragment.dialogButtonTitle
                    dialogFragmentDialogButtonTitle = dialogFragment.getDialogButtonTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, dialogFragmentDialogButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogFragmentDialogTitle);
        }
        // Listeners are set only on a full rebind, because the callbacks read mDialogFragment at
        // click time and swapping the dialog needs no rewiring. Example: setDialogFragment after
        // the first pass leaves the flags at 0x1, which updates the texts and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnOk.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the close card and 2 is btnOk; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogFragment != null
                boolean dialogFragmentJavaLangObjectNull = false;
                // dialogFragment
                com.brivorio.fragments.SkinDownloadDialog dialogFragment = mDialogFragment;



                // The field is read once into a local so the null check and the call use the same
                // reference. With no dialog set, the click is ignored.
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {


                    dialogFragment.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogFragment != null
                boolean dialogFragmentJavaLangObjectNull = false;
                // dialogFragment
                com.brivorio.fragments.SkinDownloadDialog dialogFragment = mDialogFragment;



                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {


                    dialogFragment.goToNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
