/*
 * Binds the main drawer layout: a root LinearLayout holding an included navigation header and four
 * menu rows, wired to a MainActivity. setActivity stores the activity, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the lock, pushes the
 * activity into the header binding and, on a full invalidation, attaches one click listener per
 * row. Each listener calls back into _internalCallbackOnClick with its own source id; that method
 * reads the current activity at click time and calls the matching method. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the header binding as well.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

public class ActivityMainDrawerBindingImpl extends ActivityMainDrawerBinding implements com.brivorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root LinearLayout, 1 to 4 are the menu rows handed to
        // the superclass, and 5 is the nav_header_main binding, declared here as living inside the
        // root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_header_main"},
            new int[] {5},
            new int[] {R.layout.nav_header_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NavHeaderMainBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityMainDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing in this layout is registered for observation,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (NavHeaderMainBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.navLang.setTag(null);
        this.navPrivacy.setTag(null);
        this.navRate.setTag(null);
        this.navShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.brivorio.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.brivorio.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.brivorio.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.brivorio.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, whose 0x2 bit makes executeBindings attach the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x2 is the bit executeBindings
                // treats as "bind everything": it both pushes the activity to the header (mask
                // 0x3) and attaches the row listeners (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending; the header is checked afterwards because its
            // work is tracked apart from these flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id changes nothing and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.brivorio.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brivorio.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes the next bind forward the activity to the header but leaves the click
            // listeners alone. The listeners need no rebind because they read mActivity only when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen together under the lock, so bits that a setter raises
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivorio.MainActivity activity = mActivity;

        // Example: after setActivity alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the
        // header gets the activity; since 0x1 & 0x2 is zero, the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setActivity(activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Row-to-id mapping: navLang uses id 1, navShare id 2, navPrivacy id 3 and navRate id
            // 4.
            this.navLang.setOnClickListener(mCallback13);
            this.navPrivacy.setOnClickListener(mCallback15);
            this.navRate.setOnClickListener(mCallback16);
            this.navShare.setOnClickListener(mCallback14);
        }
        // Runs the header's pending bindings in the same pass, after it has received the activity
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no activity set, every case skips its call, so a click on any row does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Activity != null
                boolean activityJavaLangObjectNull1 = false;
                // activity
                com.brivorio.MainActivity activity1 = mActivity;


                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {


                    activity1.goToLangActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Activity != null
                boolean activityJavaLangObjectNull2 = false;
                // activity
                com.brivorio.MainActivity activity2 = mActivity;


                activityJavaLangObjectNull2 = (activity2) != (null);
                if (activityJavaLangObjectNull2) {


                    activity2.shareApp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Activity != null
                boolean activityJavaLangObjectNull3 = false;
                // activity
                com.brivorio.MainActivity activity3 = mActivity;


                activityJavaLangObjectNull3 = (activity3) != (null);
                if (activityJavaLangObjectNull3) {


                    activity3.openUrlInBrowser();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Activity != null
                boolean activityJavaLangObjectNull4 = false;
                // activity
                com.brivorio.MainActivity activity4 = mActivity;


                activityJavaLangObjectNull4 = (activity4) != (null);
                if (activityJavaLangObjectNull4) {


                    activity4.showRatingDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
