/*
 * Declares the parts of activity_instruction that callers can reach. The ad template, toolbar,
 * text, divider and root are public fields, and the InstructionsViewModel sits behind an abstract
 * setter and a getter. The static inflate and bind methods create or attach the concrete binding
 * for that layout, and their short forms pass DataBindingUtil's default component.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;
import com.brivorio.viewModels.InstructionsViewModel;

/**
 * Base for the activity_instruction layout. It has the same views as the onboarding layout and one
 * bindable InstructionsViewModel.
 */
public abstract class ActivityInstructionBinding extends ViewDataBinding {

    @NonNull
    public final TemplateView adsNative;
    @NonNull
    public final LinearLayout boardToolbar;
    @NonNull
    public final TextView currentText;
    @NonNull
    public final View divider;
    /**
     * The root ConstraintLayout of the layout.
     */
    @NonNull
    public final ConstraintLayout main;
    /**
     * Stays null until setViewModel runs, and the getter returns it unchanged.
     */
    @Bindable
    protected InstructionsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * instruction binding passes 2.
     */
    protected ActivityInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateView adsNative, LinearLayout boardToolbar, TextView currentText, View divider,
        ConstraintLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsNative = adsNative;
        this.boardToolbar = boardToolbar;
        this.currentText = currentText;
        this.divider = divider;
        this.main = main;
    }

    public abstract void setViewModel(@Nullable InstructionsViewModel ViewModel);

    @Nullable
    public InstructionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the new view is added to root, and
        // root also supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument gives the result of inflateInternal this binding type without a cast.
        return ViewDataBinding.<ActivityInstructionBinding>inflateInternal(inflater, R.layout.activity_instruction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params until it is added to one.
        return ViewDataBinding.<ActivityInstructionBinding>inflateInternal(inflater, R.layout.activity_instruction, null, false, component);
    }

    @NonNull
    public static ActivityInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_instruction layout.
        return (ActivityInstructionBinding)bind(component, view, R.layout.activity_instruction);
    }
}
