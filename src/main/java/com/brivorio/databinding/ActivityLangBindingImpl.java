/*
 * Keeps the language screen's views in step with LangViewModel through one dirty-bit word. Setters
 * and changes in the observed currentLang LiveData set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits under the lock, then touches only the
 * views whose inputs changed. All five click listeners share one callback class that carries a
 * source id and is routed back through _internalCallbackOnClick. That method reads mActivity and
 * mLangViewModel at click time, so listeners are attached once, on a full-rebind pass only.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binds the language screen. Each row sets its language on the view model, its check mark shows
 * while the view model's currentLang holds that language, and the next button calls the activity.
 */
public class ActivityLangBindingImpl extends ActivityLangBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views located by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are the root and the tagged views. Slot 10 is found by id, so mapBindings
        // allocates 11.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 10 is the slot the constructor casts to TemplateView for adsNative.
        sViewsWithIds.put(R.id.ads_native, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-element array from the layout
        // tags and sViewsWithIds before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is langViewModel.currentLang.
        super(bindingComponent, root, 1
            , (com.brivorio.admob.nativetemplates.TemplateView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // The tags were only needed by mapBindings to find each view, and clearing them leaves the
        // tag slot free.
        this.enLang.setTag(null);
        this.esLang.setTag(null);
        this.inLang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextButton.setTag(null);
        this.ruLang.setTag(null);
        // Marks the root so that a later bind or DataBindingUtil lookup on it finds this binding.
        setRootTag(root);
        // listeners
        // Source ids: 1 ru, 2 en, 3 in, 4 es, 5 next.
        mCallback22 = new com.brivorio.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.brivorio.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.brivorio.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        // Called last, once every field and listener exists, so the first pass can attach the
        // listeners and compute all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned, not ORed, because 0x8 alone satisfies both the 0x8
                // listener test and the 0xd visibility test, so one full pass covers everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 7 are the activity and langViewModel ids, the same ones passed to
        // notifyPropertyChanged, and any other id returns false so the caller learns this layout
        // has no such variable.
        if (1 == variableId) {
            setActivity((com.brivorio.LangActivity) variable);
        }
        else if (7 == variableId) {
            setLangViewModel((com.brivorio.viewModels.LangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brivorio.LangActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view reads the activity. The next button's handler reads mActivity at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLangViewModel(@Nullable com.brivorio.viewModels.LangViewModel LangViewModel) {
        this.mLangViewModel = LangViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new view model makes the next pass read and
            // register its currentLang.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        // The rebind is scheduled rather than run now, so several setter calls in a row lead to a
        // single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLangViewModelCurrentLang((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLangViewModelCurrentLang(androidx.lifecycle.LiveData<java.lang.String> LangViewModelCurrentLang, int fieldId) {
        // Returning true makes the base class request a rebind, and the 0x1 bit then falls inside
        // the 0xd mask.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean langViewModelCurrentLangEqualsJavaLangStringRu = false;
        boolean langViewModelCurrentLangEqualsJavaLangStringEn = false;
        boolean langViewModelCurrentLangEqualsJavaLangStringIn = false;
        boolean langViewModelCurrentLangEqualsJavaLangStringEs = false;
        int langViewModelCurrentLangEqualsJavaLangStringRuViewVISIBLEViewGONE = 0;
        int langViewModelCurrentLangEqualsJavaLangStringEnViewVISIBLEViewGONE = 0;
        int langViewModelCurrentLangEqualsJavaLangStringInViewVISIBLEViewGONE = 0;
        int langViewModelCurrentLangEqualsJavaLangStringEsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> langViewModelCurrentLang = null;
        java.lang.String langViewModelCurrentLangGetValue = null;
        com.brivorio.LangActivity activity = mActivity;
        com.brivorio.viewModels.LangViewModel langViewModel = mLangViewModel;

        // 0xd covers a new currentLang value, a new view model, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, the LiveData stays null and everything below falls through
                // to all four images GONE.
                if (langViewModel != null) {
                    // read langViewModel.currentLang
                    langViewModelCurrentLang = langViewModel.getCurrentLang();
                }
                // Called even when the LiveData is null, so a replaced or removed view model's old
                // LiveData stops being observed.
                updateLiveDataRegistration(0, langViewModelCurrentLang);


                if (langViewModelCurrentLang != null) {
                    // read langViewModel.currentLang.getValue()
                    langViewModelCurrentLangGetValue = langViewModelCurrentLang.getValue();
                }


                // A null value leaves all four tests false. With value "en" only the en test is
                // true, so mboundView4 becomes VISIBLE and the other three become GONE, and a
                // value such as "fr" hides all four.
                if (langViewModelCurrentLangGetValue != null) {
                    // read langViewModel.currentLang.getValue().equals("ru")
                    langViewModelCurrentLangEqualsJavaLangStringRu = langViewModelCurrentLangGetValue.equals("ru");
                    // read langViewModel.currentLang.getValue().equals("en")
                    langViewModelCurrentLangEqualsJavaLangStringEn = langViewModelCurrentLangGetValue.equals("en");
                    // read langViewModel.currentLang.getValue().equals("in")
                    langViewModelCurrentLangEqualsJavaLangStringIn = langViewModelCurrentLangGetValue.equals("in");
                    // read langViewModel.currentLang.getValue().equals("es")
                    langViewModelCurrentLangEqualsJavaLangStringEs = langViewModelCurrentLangGetValue.equals("es");
                }
            // Each of these blocks records the branch taken in the local copy, for example 0x20
            // when the value is "ru" and 0x10 otherwise, as listed in the flag mapping at the end
            // of the class.
            if((dirtyFlags & 0xdL) != 0) {
                if(langViewModelCurrentLangEqualsJavaLangStringRu) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(langViewModelCurrentLangEqualsJavaLangStringEn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(langViewModelCurrentLangEqualsJavaLangStringIn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(langViewModelCurrentLangEqualsJavaLangStringEs) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read langViewModel.currentLang.getValue().equals("ru") ? View.VISIBLE : View.GONE
                langViewModelCurrentLangEqualsJavaLangStringRuViewVISIBLEViewGONE = ((langViewModelCurrentLangEqualsJavaLangStringRu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read langViewModel.currentLang.getValue().equals("en") ? View.VISIBLE : View.GONE
                langViewModelCurrentLangEqualsJavaLangStringEnViewVISIBLEViewGONE = ((langViewModelCurrentLangEqualsJavaLangStringEn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read langViewModel.currentLang.getValue().equals("in") ? View.VISIBLE : View.GONE
                langViewModelCurrentLangEqualsJavaLangStringInViewVISIBLEViewGONE = ((langViewModelCurrentLangEqualsJavaLangStringIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read langViewModel.currentLang.getValue().equals("es") ? View.VISIBLE : View.GONE
                langViewModelCurrentLangEqualsJavaLangStringEsViewVISIBLEViewGONE = ((langViewModelCurrentLangEqualsJavaLangStringEs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.enLang.setOnClickListener(mCallback21);
            // The listeners are set only on a 0x8 pass. A later setActivity or setLangViewModel
            // needs no new listener because the callbacks look the variables up at click time.
            this.esLang.setOnClickListener(mCallback23);
            this.inLang.setOnClickListener(mCallback22);
            this.nextButton.setOnClickListener(mCallback24);
            this.ruLang.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(langViewModelCurrentLangEqualsJavaLangStringRuViewVISIBLEViewGONE);
            // The visibilities are written on every pass that includes a bit from 0xd, so the one
            // image that matches and the three that don't are all updated together.
            this.mboundView4.setVisibility(langViewModelCurrentLangEqualsJavaLangStringEnViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(langViewModelCurrentLangEqualsJavaLangStringInViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(langViewModelCurrentLangEqualsJavaLangStringEsViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // langViewModel
                com.brivorio.viewModels.LangViewModel langViewModel = mLangViewModel;
                // langViewModel != null
                boolean langViewModelJavaLangObjectNull = false;



                // A click that arrives before setLangViewModel has been called does nothing.
                langViewModelJavaLangObjectNull = (langViewModel) != (null);
                if (langViewModelJavaLangObjectNull) {



                    // If setCurrentLang updates the observed LiveData,
                    // onChangeLangViewModelCurrentLang sets 0x1 and the next pass moves the
                    // visible image to this row.
                    langViewModel.setCurrentLang("ru");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // langViewModel
                com.brivorio.viewModels.LangViewModel langViewModel = mLangViewModel;
                // langViewModel != null
                boolean langViewModelJavaLangObjectNull = false;



                langViewModelJavaLangObjectNull = (langViewModel) != (null);
                if (langViewModelJavaLangObjectNull) {



                    langViewModel.setCurrentLang("en");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // langViewModel
                com.brivorio.viewModels.LangViewModel langViewModel = mLangViewModel;
                // langViewModel != null
                boolean langViewModelJavaLangObjectNull = false;



                langViewModelJavaLangObjectNull = (langViewModel) != (null);
                if (langViewModelJavaLangObjectNull) {



                    langViewModel.setCurrentLang("in");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // langViewModel
                com.brivorio.viewModels.LangViewModel langViewModel = mLangViewModel;
                // langViewModel != null
                boolean langViewModelJavaLangObjectNull = false;



                langViewModelJavaLangObjectNull = (langViewModel) != (null);
                if (langViewModelJavaLangObjectNull) {



                    langViewModel.setCurrentLang("es");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.brivorio.LangActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // A click with no activity set is ignored.
                    activity.goToNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): langViewModel.currentLang
        flag 1 (0x2L): activity
        flag 2 (0x4L): langViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): langViewModel.currentLang.getValue().equals("ru") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): langViewModel.currentLang.getValue().equals("ru") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): langViewModel.currentLang.getValue().equals("en") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): langViewModel.currentLang.getValue().equals("en") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): langViewModel.currentLang.getValue().equals("in") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): langViewModel.currentLang.getValue().equals("in") ? View.VISIBLE : View.GONE
        flag 10 (0x400L): langViewModel.currentLang.getValue().equals("es") ? View.VISIBLE : View.GONE
        flag 11 (0x800L): langViewModel.currentLang.getValue().equals("es") ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
