/*
 * Declares the typed handle to activity_rating's rating bar, plus two bindable variables: the
 * RatingActivity and its view model. The concrete subclass implements the setters for both. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it. Those ask ViewDataBinding to inflate the layout, or resolve
 * the binding of an existing view, and cast the result to this type.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivorio.R;

/**
 * Base type for the rating dialog. The activity reads ratingBar when the rate button is clicked.
 */
public abstract class ActivityRatingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RatingBar ratingBar;
    /**
     * Both variables start null and are written only by the subclass setters. The getters return
     * the last value set.
     */
    @Bindable
    protected com.brivorio.top.RatingActivity mActivity;
    @Bindable
    protected com.brivorio.top.viewmodels.RatingActivityViewModel mViewModel;

    /**
     * ratingBar arrives already found in the view tree. The subclass passes its own count of
     * observed fields up to ViewDataBinding.
     */
    protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }
    public abstract void setActivity(@Nullable com.brivorio.top.RatingActivity Activity);
    @Nullable
    public com.brivorio.top.RatingActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable com.brivorio.top.viewmodels.RatingActivityViewModel ViewModel);
    @Nullable
    public com.brivorio.top.viewmodels.RatingActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent and attachToParent false, the view takes parent's layout parameters but
        // stays detached.
        return ((ActivityRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rating, parent, attachToParent, component));
    }
    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rating, null, false, component));
    }
    @NonNull
    public static ActivityRatingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
    }
}
