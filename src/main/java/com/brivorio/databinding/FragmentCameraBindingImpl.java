/*
 * Connects the inflated camera layout to a RankViewModel and a CameraFragment: it maps the views,
 * wires fifteen click listeners and keeps button colors in step with the view model's isRecording
 * and currentTimer LiveData. Every change, whether a setter call, a LiveData update or
 * invalidateAll, only ORs a bit into mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later snapshots and clears those bits and touches only the views whose inputs
 * changed. Clicks go through OnClickListener objects that each carry a source id back into
 * _internalCallbackOnClick, which forwards to whichever view model or fragment is current at that
 * moment.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor route its
 * click back here by integer id, instead of needing a separate class per button.
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 18 belong to the bound views whose tags the constructor clears, so id-only
        // views start at 19; the last slot, 35, fits the array size of 36 passed to mapBindings.
        sViewsWithIds.put(R.id.camera_capture_container, 19);
        sViewsWithIds.put(R.id.view_finder, 20);
        sViewsWithIds.put(R.id.overlay, 21);
        sViewsWithIds.put(R.id.rate_buttons, 22);
        sViewsWithIds.put(R.id.img_rank_1, 23);
        sViewsWithIds.put(R.id.img_rank_2, 24);
        sViewsWithIds.put(R.id.img_rank_3, 25);
        sViewsWithIds.put(R.id.img_rank_4, 26);
        sViewsWithIds.put(R.id.img_rank_5, 27);
        sViewsWithIds.put(R.id.img_rank_6, 28);
        sViewsWithIds.put(R.id.img_rank_7, 29);
        sViewsWithIds.put(R.id.img_rank_8, 30);
        sViewsWithIds.put(R.id.img_rank_9, 31);
        sViewsWithIds.put(R.id.camera_buttons, 32);
        sViewsWithIds.put(R.id.circularProgress, 33);
        sViewsWithIds.put(R.id.save_progress, 34);
        sViewsWithIds.put(R.id.saveProgressBar, 35);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    /**
     * Together with mboundView10 above, these bound views have no public field. Cards 11, 13 and
     * 15 set the timer and hold text views 12, 14 and 16; card 10, card 17 and image 18 call the
     * fragment.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener is created once in the constructor. The number in a field name is not its
     * source id: mCallback67 carries 15 and mCallback53 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Pending work as bits: 0x1 isRecording value changed, 0x2 currentTimer value changed, 0x4
     * fragment set, 0x8 view model set, 0x10 full invalidate. It is read and written only under
     * synchronized(this); the initial -1 is overwritten with 0x10 by invalidateAll at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view's tree into an Object array of 36 slots, using
        // sViewsWithIds for the id-only views, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array can only come from mapBindings. Each slot is cast to the type
     * of the field it fills, so a layout whose view types differ fails here with a
     * ClassCastException.
     */
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for isRecording and slot 1 for
        // currentTimer, matching onFieldChange. Slot 0 of bindings is the root CoordinatorLayout,
        // which becomes cameraContainer.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.brivorio.OverlayView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.TextureView) bindings[20]
            );
        // Clears each bound view's tag now that its reference is held in a field.
        this.cameraContainer.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.card.MaterialCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.rank1.setTag(null);
        this.rank2.setTag(null);
        this.rank3.setTag(null);
        this.rank4.setTag(null);
        this.rank5.setTag(null);
        this.rank6.setTag(null);
        this.rank7.setTag(null);
        this.rank8.setTag(null);
        this.rank9.setTag(null);
        // Associates this binding with the root view, so a later lookup or bind on that view finds
        // this instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback59 = new com.brivorio.generated.callback.OnClickListener(this, 7);
        // Source ids: 1 to 9 for the rank cards, 10 for mboundView10, 11, 12 and 13 for timer
        // cards mboundView11, 13 and 15, 14 for mboundView17 and 15 for mboundView18.
        mCallback67 = new com.brivorio.generated.callback.OnClickListener(this, 15);
        mCallback55 = new com.brivorio.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.brivorio.generated.callback.OnClickListener(this, 10);
        mCallback56 = new com.brivorio.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.brivorio.generated.callback.OnClickListener(this, 11);
        mCallback57 = new com.brivorio.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.brivorio.generated.callback.OnClickListener(this, 13);
        mCallback64 = new com.brivorio.generated.callback.OnClickListener(this, 12);
        mCallback60 = new com.brivorio.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.brivorio.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.brivorio.generated.callback.OnClickListener(this, 14);
        mCallback53 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.brivorio.generated.callback.OnClickListener(this, 9);
        // Must come last, after every field above is assigned, so that the first executeBindings
        // pass sets all listeners and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is contained in every mask executeBindings tests
                // (0x1b, 0x19, 0x1a and 0x10), so this one bit forces every update.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags return to 0 only when a
            // pass takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to setFragment and 11 to setViewModel; any other id returns false and
        // changes nothing. A value of the wrong type fails with a ClassCastException at the cast.
        if (5 == variableId) {
            setFragment((com.brivorio.fragments.CameraFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.brivorio.viewModels.RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brivorio.fragments.CameraFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new fragment changes no
            // view; clicks read mFragment at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 5 that setVariable dispatches on.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivorio.viewModels.RankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both LiveData and recomputes every color. With a null view model both slots are
            // registered with null and every color falls back to its false or 0 case.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when a LiveData registered through updateLiveDataRegistration emits;
        // localFieldId is the slot it was registered under. Returning true asks the library for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecording((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTimer((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        // LiveData changes arrive with fieldId 0, the id for the whole object; any other id is
        // ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimer(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentTimer, int fieldId) {
        // Same rule as isRecording, but bit 0x2 leaves the isRecording branch and the recording
        // card untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind fires, and reads only fields and flags, so calling it with
     * nothing dirty changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter or LiveData change that lands during this
        // pass sets its bit in the fresh mDirtyFlags and is handled on the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local gives the whole pass one consistent view model and
        // fragment.
        com.brivorio.fragments.CameraFragment fragment = mFragment;
        com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
        // A default of 0 survives only when its mask is clean, and the matching setter below is
        // then skipped, so no view is ever given a 0 color.
        int viewModelIsRecordingMboundView17Color = 0;
        int viewModelCurrentTimer45MboundView11Color = 0;
        int viewModelCurrentTimer45MboundView12Color = 0;
        int viewModelCurrentTimer30MboundView13Color = 0;
        int viewModelCurrentTimer30MboundView14Color = 0;
        int viewModelCurrentTimer15MboundView15Color = 0;
        int viewModelCurrentTimer15MboundView16Color = 0;

        // 0x1b joins the bits either LiveData branch needs (0x1, 0x2, 0x8, 0x10); a pass with only
        // 0x4 set reads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isRecording
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRecording = (viewModel != null) ? viewModel.isRecording() : null;
                    // Registers slot 0 on the current isRecording LiveData, replacing any earlier
                    // one, which only observes once a lifecycle owner is set on the binding. A
                    // null LiveData or null value then unboxes to false.
                    updateLiveDataRegistration(0, viewModelIsRecording);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.getValue())
                    boolean viewModelIsRecordingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRecording != null) ? viewModelIsRecording.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsRecordingSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isRecording ? @color/mp_primary : @android:color/white
                    viewModelIsRecordingMboundView17Color = getColorFromResource(mboundView17, (viewModelIsRecordingSafeUnbox) ? R.color.mp_primary : android.R.color.white);
            }

            // 0x1a means currentTimer changed, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.currentTimer
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentTimer = (viewModel != null) ? viewModel.getCurrentTimer() : null;
                    // Slot 1 observes currentTimer the same way; a null LiveData or value unboxes
                    // to 0, which matches none of 15, 30 or 45.
                    updateLiveDataRegistration(1, viewModelCurrentTimer);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTimer.getValue())
                    int viewModelCurrentTimerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCurrentTimer != null) ? viewModelCurrentTimer.getValue() : null);
                    // At most one of these three is true. Example: value 30 makes only Is30 true,
                    // so card 13 turns white with black text in 14, while cards 11 and 15 go
                    // transparent with white text in 12 and 16; value 0 or 20 leaves all three
                    // cards transparent.
                    boolean viewModelCurrentTimerIs15 = viewModelCurrentTimerSafeUnbox == 15;
                    boolean viewModelCurrentTimerIs45 = viewModelCurrentTimerSafeUnbox == 45;
                    boolean viewModelCurrentTimerIs30 = viewModelCurrentTimerSafeUnbox == 30;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCurrentTimerIs15) {
                            dirtyFlags |= 0x10400L;
                    }
                    else {
                            dirtyFlags |= 0x8200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCurrentTimerIs45) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCurrentTimerIs30) {
                            dirtyFlags |= 0x40040L;
                    }
                    else {
                            dirtyFlags |= 0x20020L;
                    }
                }

                    // the selected timer button gets a white card with black text
                    viewModelCurrentTimer15MboundView16Color = ((viewModelCurrentTimerIs15) ? (getColorFromResource(mboundView16, android.R.color.black)) : (getColorFromResource(mboundView16, R.color.white)));
                    viewModelCurrentTimer15MboundView15Color = ((viewModelCurrentTimerIs15) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, android.R.color.transparent)));
                    viewModelCurrentTimer45MboundView11Color = ((viewModelCurrentTimerIs45) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, android.R.color.transparent)));
                    viewModelCurrentTimer45MboundView12Color = ((viewModelCurrentTimerIs45) ? (getColorFromResource(mboundView12, android.R.color.black)) : (getColorFromResource(mboundView12, R.color.white)));
                    viewModelCurrentTimer30MboundView14Color = ((viewModelCurrentTimerIs30) ? (getColorFromResource(mboundView14, android.R.color.black)) : (getColorFromResource(mboundView14, R.color.white)));
                    viewModelCurrentTimer30MboundView13Color = ((viewModelCurrentTimerIs30) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, android.R.color.transparent)));
            }
        }
        // Only a full invalidate attaches listeners; the listener objects never change, so
        // attaching them once after construction is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            // mboundView10 closes the fragment, 11, 13 and 15 set the timer to 45, 30 and 15, 17
            // toggles recording and 18 toggles the camera.
            this.mboundView10.setOnClickListener(mCallback62);
            this.mboundView11.setOnClickListener(mCallback63);
            this.mboundView13.setOnClickListener(mCallback64);
            this.mboundView15.setOnClickListener(mCallback65);
            this.mboundView17.setOnClickListener(mCallback66);
            this.mboundView18.setOnClickListener(mCallback67);
            // Rank cards 1 to 9 carry source ids 1 to 9, which reach rankAsset as the same number.
            this.rank1.setOnClickListener(mCallback53);
            this.rank2.setOnClickListener(mCallback54);
            this.rank3.setOnClickListener(mCallback55);
            this.rank4.setOnClickListener(mCallback56);
            this.rank5.setOnClickListener(mCallback57);
            this.rank6.setOnClickListener(mCallback58);
            this.rank7.setOnClickListener(mCallback59);
            this.rank8.setOnClickListener(mCallback60);
            this.rank9.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Writes the timer colors under the same 0x1a mask that computed them, so only fresh
            // values are applied.
            this.mboundView11.setCardBackgroundColor(viewModelCurrentTimer45MboundView11Color);
            this.mboundView12.setTextColor(viewModelCurrentTimer45MboundView12Color);
            this.mboundView13.setCardBackgroundColor(viewModelCurrentTimer30MboundView13Color);
            this.mboundView14.setTextColor(viewModelCurrentTimer30MboundView14Color);
            this.mboundView15.setCardBackgroundColor(viewModelCurrentTimer15MboundView15Color);
            this.mboundView16.setTextColor(viewModelCurrentTimer15MboundView16Color);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Card 17 is white when not recording, including when isRecording is null, and
            // mp_primary while recording.
            this.mboundView17.setCardBackgroundColor(viewModelIsRecordingMboundView17Color);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // One dispatch point for all fifteen listeners, chosen by sourceId. Each case reads
        // mViewModel or mFragment at click time and does nothing when it is null, so clicks before
        // a variable is set are dropped; an id with no case has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Card rank1 passes 1; cases 2 to 9 below repeat this with their own number.
                    viewModel.rankAsset(1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                com.brivorio.fragments.CameraFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 10, from mboundView10.
                    fragment.closeFragment();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 11, from card mboundView11. When currentTimer then changes, slot 1 of
                    // onFieldChange triggers the recoloring of all three timer cards.
                    viewModel.setCurrentTimer(45);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 12, from card mboundView13.
                    viewModel.setCurrentTimer(30);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 13, from card mboundView15.
                    viewModel.setCurrentTimer(15);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // fragment
                com.brivorio.fragments.CameraFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 14, from mboundView17, whose color follows isRecording rather than
                    // anything the fragment sets directly.
                    fragment.toggleRecording();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // fragment
                com.brivorio.fragments.CameraFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 15, from image mboundView18.
                    fragment.toggleCamera();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rankAsset(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rankAsset(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rankAsset(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rankAsset(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rankAsset(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rankAsset(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rankAsset(8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.brivorio.viewModels.RankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rankAsset(9);
                }
                break;
            }
        }
    }
}
