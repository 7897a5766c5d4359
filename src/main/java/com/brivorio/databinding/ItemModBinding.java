/*
 * Base type for the item_mod row. It holds the img view and two bindable values, the row's view
 * holder and its Skin. The concrete binding implements the setters so they store a value, mark it
 * dirty and schedule a rebind, and the getters return the last value set, which is null at first.
 * All static inflate and bind overloads resolve to R.layout.item_mod, and DataBindingUtil's
 * default component is used when none is passed.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;
import com.brivorio.models.Skin;
import com.brivorio.top.adapters.ModItemAdapter;

public abstract class ItemModBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never replaced.
     */
    @NonNull
    public final ImageView img;
    /**
     * The click handler reads this value at the time of each click, not at bind time.
     */
    @Bindable
    protected ModItemAdapter.ModItemViewHolder mViewHolder;
    /**
     * Source of the row's title text. Null leaves the title empty.
     */
    @Bindable
    protected Skin mMod;

    protected ItemModBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * Implementations must mark the value dirty and request a rebind, or observers will not see
     * the change.
     */
    public abstract void setViewHolder(@Nullable ModItemAdapter.ModItemViewHolder viewHolder);

    @Nullable
    public ModItemAdapter.ModItemViewHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * Setting a different Skin is the only way to refresh the title, because fields inside the
     * Skin are not observed.
     */
    public abstract void setMod(@Nullable Skin mod);

    @Nullable
    public Skin getMod() {
        return mMod;
    }

    @NonNull
    public static ItemModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding the library builds, and the generic type gives the
        // cast.
        return ViewDataBinding.<ItemModBinding>inflateInternal(inflater, R.layout.item_mod, root, attachToRoot, component);
    }

    @NonNull
    public static ItemModBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemModBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back detached, without parent layout params.
        return ViewDataBinding.<ItemModBinding>inflateInternal(inflater, R.layout.item_mod, null, false, component);
    }

    @NonNull
    public static ItemModBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemModBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails unless the view was inflated from item_mod.
        return (ItemModBinding)bind(component, view, R.layout.item_mod);
    }
}
