/*
 * Turns a Category into the text and colours of one TextView. setCategory stores the object,
 * raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * snapshots and clears the bits under the lock. When either bit is set, it reads the title and
 * checked state, resolves two colours from resources, and applies background, text and text colour
 * to the view in slot 1. A null category binds a null title with the unchecked colours.
 */
package com.brivorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivorio.R;

/**
 * Binds one category tab: its title, and a filled background while the category is checked.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 is the root LinearLayout and 1 is the TextView that receives every
        // bound value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask, so a full rebind rereads the category.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the category id is accepted. A value of another type fails the cast.
        if (3 == variableId) {
            setCategory((com.brivorio.top.models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.brivorio.top.models.Category Category) {
        // Bit 0x1 is raised even when the same object is passed, so reassigning it always rereads
        // the title and checked state.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Snapshot and clear under the lock, so a setCategory during this pass raises its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Example: with a category whose checked is true, the flags are 0x1, and 0x1 & 0x3 passes.
        // categoryChecked becomes true, so the text turns white and the background mp_primary.
        com.brivorio.top.models.Category category = mCategory;
        // Defaults used when the category is null: no title and the unchecked state.
        java.lang.String categoryTitle = null;
        boolean categoryChecked = false;
        // Text colour: white when checked, mp_primary otherwise.
        int categoryCheckedMboundView1ColorWhiteMboundView1ColorMpPrimary = 0;
        // Background colour: mp_primary when checked, bg_nav_item otherwise. The two colours swap
        // roles between the states, so a checked tab shows mp_primary as its fill and an unchecked
        // one shows it as text.
        int categoryCheckedMboundView1ColorMpPrimaryMboundView1ColorBgNavItem = 0;

        // 0x3 is a new category or a full rebind. The checked flag is read from the object at that
        // time; the adapter sets the category again after changing it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category these reads are skipped and the defaults stand.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.checked
                    categoryChecked = category.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryChecked) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                // read category.checked ? @color/white : @color/mp_primary
                categoryCheckedMboundView1ColorWhiteMboundView1ColorMpPrimary = ((categoryChecked) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.mp_primary)));
                // read category.checked ? @color/mp_primary : @color/bg_nav_item
                categoryCheckedMboundView1ColorMpPrimaryMboundView1ColorBgNavItem = ((categoryChecked) ? (getColorFromResource(mboundView1, R.color.mp_primary)) : (getColorFromResource(mboundView1, R.color.bg_nav_item)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(categoryCheckedMboundView1ColorMpPrimaryMboundView1ColorBgNavItem));
            // The title is null when the category is null. The background has already been set
            // from the colour int, wrapped in a drawable by Converters.convertColorToDrawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryTitle);
            // The colour int was resolved through getColorFromResource with this view, and is set
            // directly rather than through a binding adapter.
            this.mboundView1.setTextColor(categoryCheckedMboundView1ColorWhiteMboundView1ColorMpPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag 2 (0x4L): category.checked ? @color/white : @color/mp_primary
        flag 3 (0x8L): category.checked ? @color/white : @color/mp_primary
        flag 4 (0x10L): category.checked ? @color/mp_primary : @color/bg_nav_item
        flag 5 (0x20L): category.checked ? @color/mp_primary : @color/bg_nav_item
    flag mapping end*/
    //end
}
