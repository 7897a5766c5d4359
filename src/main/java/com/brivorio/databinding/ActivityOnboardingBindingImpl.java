/*
 * Keeps the onboarding image and text in step with two LiveData values of the view model, and
 * sends the next-button click to it. A new view model or a LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views the bits cover. Each LiveData is fetched and re-registered as
 * an observer whenever its own bit or the view-model bit is set, so replacing the view model moves
 * observation to the new object.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binds the onboarding board: the image and the text follow the view model's current board, and
 * the next button advances it.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged views. Slots 4 to 6 are found by id, so
        // mapBindings allocates 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.board_toolbar, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.ads_native, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is viewModel.currentImage and 1 is viewModel.currentText.
        super(bindingComponent, root, 2
            , (com.brivorio.admob.nativetemplates.TemplateView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the views. setRootTag then tags the root
        // with this binding, so a later bind on the same view finds it.
        this.currentText.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops the all-ones start value. 0x8 lies in both 0xd
                // and 0xe, so the next pass reads both LiveData values and also attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11 is handled, as the view model. Any other id changes nothing and
        // returns false, so the caller knows the id was not consumed.
        if (11 == variableId) {
            setViewModel((com.brivorio.viewModels.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivorio.viewModels.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both LiveData masks, so a new view model re-reads and re-observes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentImage, int fieldId) {
        // Field id 0 means the whole value changed, which is the change a LiveData reports.
        // Returning true makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentText, int fieldId) {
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
            // Taking the snapshot and zeroing the flags under one lock means a change arriving
            // while views update sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentImage = null;
        java.lang.Integer viewModelCurrentImageGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentText = null;
        java.lang.Integer viewModelCurrentTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTextGetValue = 0;
        com.brivorio.viewModels.OnboardingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the view model, the image and the invalidate-all bit. Example: only
            // currentText changes, so the flags are 0x2. Since 0x2 & 0xd is 0, the image is
            // neither re-read nor re-set, while 0x2 & 0xe lets the text branch run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentImage
                        viewModelCurrentImage = viewModel.getCurrentImage();
                    }
                    // Registers an observer on the current LiveData and drops any previous one for
                    // slot 0; a null viewModel passes null, leaving slot 0 unobserved. LiveData
                    // updates only arrive once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelCurrentImage);


                    // A null LiveData leaves the value null, and safeUnbox then turns a null
                    // Integer into 0, so the view receives 0 as the resource id.
                    if (viewModelCurrentImage != null) {
                        // read viewModel.currentImage.getValue()
                        viewModelCurrentImageGetValue = viewModelCurrentImage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentImage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentImageGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentText
                        viewModelCurrentText = viewModel.getCurrentText();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentText);


                    if (viewModelCurrentText != null) {
                        // read viewModel.currentText.getValue()
                        viewModelCurrentTextGetValue = viewModelCurrentText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTextGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            // The value is a string resource id.
            this.currentText.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            // The value is a drawable resource id.
            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentImageGetValue);
        }
        // 0x8 is set only by invalidateAll, so the listener is attached on a full rebind, not on
        // every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivorio.viewModels.OnboardingViewModel viewModel = mViewModel;



        // mViewModel is read once, so the null check and the call use the same reference. A click
        // with no view model does nothing, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.incrCurrentIndex();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentImage
        flag 1 (0x2L): viewModel.currentText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
