/*
 * Concrete binding for to_galery_dialog: it maps the inflated views into fields, keeps a bit mask
 * of pending changes, and on each rebind copies the dialog's title and button text into the views
 * and wires the close card and OK button to click callbacks. setDialogFragment and invalidateAll
 * set bits and request a rebind; executeBindings takes and clears the mask under the instance
 * lock, then applies only the parts whose bits are set. Clicks come back through
 * _internalCallbackOnClick, which forwards to the current dialog's close or goToNext.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;

public class ToGaleryDialogBindingImpl extends ToGaleryDialogBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, with their slots in the bindings array;
        // slots 0 to 3 hold the tagged root, close card, title and button, so mapBindings is asked
        // for 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_circular, 4);
        sViewsWithIds.put(R.id.check_iv, 5);
        sViewsWithIds.put(R.id.img, 6);
    }
    /**
     * Bit 0x1 means the dialog variable changed, bit 0x2 means everything must be rebound; the
     * all-ones start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ToGaleryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToGaleryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's binding tags were needed only by mapBindings to locate these views, so they
        // are cleared once mapping is done.
        this.btnOk.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.brivorio.generated.callback.OnClickListener(this, 2);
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
            // Any set bit, including the initial 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the dialog variable, the same id notified in setDialogFragment; any
        // other id is refused with false.
        if (4 == variableId) {
            setDialogFragment((com.brivorio.fragments.ToGalleryDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogFragment(@Nullable com.brivorio.fragments.ToGalleryDialog DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aDialogFragmentGetDialogButtonTitle = null;
        com.brivorio.fragments.ToGalleryDialog dialogFragment = mDialogFragment;
        java.lang.String aDialogFragmentGetDialogTitle = null;

        // Example: right after construction the mask is 0x2; setDialogFragment makes it 0x3, so
        // the texts are read here and the listeners below are attached too. A later
        // setDialogFragment alone gives 0x1: texts refresh, listeners stay as they are. A null
        // dialog leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogFragment != null) {
                    // read DialogFragment.dialogTitle
                    aDialogFragmentGetDialogTitle = dialogFragment.getDialogTitle();
                    // read DialogFragment.dialogButtonTitle
                    aDialogFragmentGetDialogButtonTitle = dialogFragment.getDialogButtonTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOk.setOnClickListener(mCallback73);
            this.closeBtn.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, aDialogFragmentGetDialogButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, aDialogFragmentGetDialogTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // DialogFragment != null
                boolean dialogFragmentJavaLangObjectNull = false;
                // DialogFragment
                com.brivorio.fragments.ToGalleryDialog dialogFragment = mDialogFragment;



                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {



                    dialogFragment.close();
                }
                break;
            }
            case 2: {
                // DialogFragment != null
                boolean dialogFragmentJavaLangObjectNull = false;
                // DialogFragment
                com.brivorio.fragments.ToGalleryDialog dialogFragment = mDialogFragment;



                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {




                    dialogFragment.goToNext();
                }
                break;
            }
        }
    }
}
