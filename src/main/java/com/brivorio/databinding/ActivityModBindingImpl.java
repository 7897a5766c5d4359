/*
 * Binds the mod detail screen. A Skin supplies the main image and the title shown in an included
 * title bar. A view model supplies a LiveData description text, an image adapter feeds a
 * RecyclerView, and the activity supplies a LiveData connection flag that hides or shows an
 * included no-connection view. Setters and change callbacks only set bits in mDirtyFlags under the
 * lock; executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. Two click listeners route back into _internalCallbackOnClick to finish the activity or
 * move on to installing the mod.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

public class ActivityModBindingImpl extends ActivityModBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 to 5 are the root and its other bound views, 6 and 7 are the
        // include_title and include_404 bindings inside the root at slot 0, and 8 to 10 are found
        // by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"include_title", "include_404"},
                new int[]{6, 7},
                new int[]{R.layout.include_title, R.layout.include_404});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_btn, 8);
        sViewsWithIds.put(R.id.crownImage, 9);
        sViewsWithIds.put(R.id.ads_native, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityModBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityModBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of four matches the four observable slots handled in onFieldChange:
        // 0 is the title include, 1 the connection LiveData, 2 the no-connection include and 3 the
        // description LiveData.
        super(bindingComponent, root, 4
                , (com.brivorio.admob.nativetemplates.TemplateView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (com.brivorio.databinding.Include404Binding) bindings[7]
                , (com.brivorio.databinding.IncludeTitleBinding) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
        );
        this.img.setTag(null);
        setContainedBinding(this.includeConnectinCheck);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the "bind everything" bit. Every mask tested in executeBindings includes
            // it, so a full invalidation refreshes every view and attaches the listeners.
            mDirtyFlags = 0x100L;
        }
        // Both includes keep their own dirty state, so each is invalidated on its own.
        includeTitle.invalidateAll();
        includeConnectinCheck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending whether it sits in this binding's flags or in either include.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeConnectinCheck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepted ids are 8 for the mod, 6 for the image adapter, 1 for the activity and 11 for
        // the view model. Any other id returns false with nothing changed, and a value of the
        // wrong type fails the cast.
        if (8 == variableId) {
            setMod((com.brivorio.models.Skin) variable);
        } else if (6 == variableId) {
            setImageAdapter((com.brivorio.top.adapters.ImageItemAdapter) variable);
        } else if (1 == variableId) {
            setActivity((com.brivorio.top.ModActivity) variable);
        } else if (11 == variableId) {
            setViewModel((com.brivorio.top.viewmodels.ModActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMod(@Nullable com.brivorio.models.Skin Mod) {
        this.mMod = Mod;
        synchronized (this) {
            // Bit 0x10 falls in mask 0x110, so the next bind reloads the main image and the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setImageAdapter(@Nullable com.brivorio.top.adapters.ImageItemAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized (this) {
            // Bit 0x20 falls only in mask 0x120, which swaps the RecyclerView adapter and nothing
            // else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.brivorio.top.ModActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x40 falls in mask 0x142, so a new activity makes the bind read its connected
            // LiveData again and move the observation over to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.brivorio.top.viewmodels.ModActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 falls in mask 0x188, so the bind fetches the description LiveData from the
            // new view model and re-registers it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeConnectinCheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration time; any slot outside 0 to 3 is ignored
        // and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((com.brivorio.databinding.IncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeActivityConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeIncludeConnectinCheck((com.brivorio.databinding.Include404Binding) object, fieldId);
            case 3:
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(com.brivorio.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 counts as a change. The bit makes hasPendingBindings report true, while
        // the include's own views are refreshed by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityConnected, int fieldId) {
        // A new connection value sets 0x2, which lies in mask 0x142, so the no-connection view's
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeConnectinCheck(com.brivorio.databinding.Include404Binding IncludeConnectinCheck, int fieldId) {
        // Handled like the title include: the bit only marks pending work, and the include
        // re-executes through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A new description value sets 0x8, which lies in mask 0x188, so the text view
                // receives the new string.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting happen together under the lock, so bits that a setter or
            // observer raises during this pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDescriptionMActivityConnectedViewGoneViewVisible = 0;
        com.brivorio.models.Skin mod = mMod;
        com.brivorio.top.adapters.ImageItemAdapter imageAdapter = mImageAdapter;
        com.brivorio.top.ModActivity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDescriptionActivityConnected = null;
        com.brivorio.top.viewmodels.ModActivityViewModel viewModel = mViewModel;
        java.lang.String modMainImage = null;
        boolean activityConnectedGetValue = false;
        java.lang.String modTitleFormat = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;

        // Example: after setMod alone the flags are 0x10, and 0x10 & 0x110 is nonzero. A null mod
        // leaves both strings null, so the image URI and the title are cleared.
        if ((dirtyFlags & 0x110L) != 0) {


            if (mod != null) {
                // read mod.mainImage()
                modMainImage = mod.mainImage();
                // read mod.titleFormat()
                modTitleFormat = mod.titleFormat();
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {



                // With no activity the LiveData stays null, and the registration below then holds
                // nothing for slot 1.
                if (activity != null) {
                    // read Activity.connected
                    viewModelDescriptionActivityConnected = activity.getConnected();
                }
                // Slot 1 ties the connected LiveData to case 1 of onFieldChange, so later value
                // changes come back as bit 0x2.
                updateLiveDataRegistration(1, viewModelDescriptionActivityConnected);


            // read androidx.databinding.ViewDataBinding.safeUnbox(Activity.connected.getValue())
            activityConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionActivityConnected != null ? viewModelDescriptionActivityConnected.getValue() : null);
            if((dirtyFlags & 0x142L) != 0) {
                if(activityConnectedGetValue) {
                        // These branch bits change only the local copy; mDirtyFlags is not
                        // touched.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the "no connection" view is hidden while connected
                viewModelDescriptionMActivityConnectedViewGoneViewVisible = ((activityConnectedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x188L) != 0) {


            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            // Slot 3 links the description LiveData to case 3 of onFieldChange; with a null view
            // model, null is passed for this slot.
            updateLiveDataRegistration(3, viewModelDescription);


            // Without a LiveData the string stays null, and the text view is given null.
            if (viewModelDescription != null) {
                // read viewModel.description.getValue()
                viewModelDescriptionGetValue = viewModelDescription.getValue();
            }
        }
        // View updates come after all reads, so each view is set from values computed in this same
        // pass.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.img, modMainImage);
            this.includeTitle.setTitle(modTitleFormat);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Visibility is set on the include's root view, so the whole include appears or
            // disappears as one.
            this.includeConnectinCheck.getRoot().setVisibility(viewModelDescriptionMActivityConnectedViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full invalidation. Because they read mActivity when
            // clicked, setActivity never needs to reattach them.
            this.mboundView1.setOnClickListener(mCallback41);
            this.nextButton.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // A null adapter is passed through unchanged, leaving the RecyclerView without an
            // adapter.
            this.mboundView4.setAdapter(imageAdapter);
        }
        // Each include runs its own pending bindings after receiving the new title above.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeConnectinCheck);
    }

    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mActivity into a local and does nothing when it is null. Id 1, the image
        // at slot 1, finishes the activity; id 2, the next button, calls goToInstallModActivity.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Activity != null
                boolean activityJavaLangObjectNull1 = false;
                // activity
                com.brivorio.top.ModActivity activity1 = mActivity;


                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {


                    activity1.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Activity != null
                boolean activityJavaLangObjectNull2 = false;
                // activity
                com.brivorio.top.ModActivity activity2 = mActivity;


                activityJavaLangObjectNull2 = (activity2) != (null);
                if (activityJavaLangObjectNull2) {


                    activity2.goToInstallModActivity();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
