/*
 * Holds typed references to the billing screen's views, found by ID in an inflated
 * activity_billing tree. inflate creates the tree and hands its root to bind. bind looks up each
 * required view in a fixed order and stops at the first one it cannot find, throwing an error that
 * carries that view's resource name. All fields are final and are set once in the constructor; the
 * root ConstraintLayout is exposed both through getRoot and as main.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brivorio.R;

public final class ActivityBillingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton backBtn;

    @NonNull
    public final MaterialCardView btnBilling;

    @NonNull
    public final TextView btnPrivacyPolicy;

    @NonNull
    public final AppCompatButton btnRestore;

    @NonNull
    public final ImageView dimen;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ConstraintLayout progressAnimationView;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceDescr;

    private ActivityBillingBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull FloatingActionButton backBtn, @NonNull MaterialCardView btnBilling,
                                   @NonNull TextView btnPrivacyPolicy, @NonNull AppCompatButton btnRestore,
                                   @NonNull ImageView dimen, @NonNull ConstraintLayout main,
                                   @NonNull ConstraintLayout progressAnimationView, @NonNull TextView tvPrice,
                                   @NonNull TextView tvPriceDescr) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnBilling = btnBilling;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnRestore = btnRestore;
        this.dimen = dimen;
        this.main = main;
        this.progressAnimationView = progressAnimationView;
        this.tvPrice = tvPrice;
        this.tvPriceDescr = tvPriceDescr;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means any layout params the root declares are not resolved
        // against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root; with attaching on, it
        // would return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_billing, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillingBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block with id still holding the failing ID.
        // For example, if btn_restore is absent, id is R.id.btn_restore at the break and the
        // message names that resource. A full match returns from inside the block.
        missingId:
        {
            id = R.id.back_btn;
            // The result type is taken from the variable, so a view of another class with this ID
            // fails with ClassCastException rather than returning null.
            FloatingActionButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.btn_billing;
            MaterialCardView btnBilling = ViewBindings.findChildViewById(rootView, id);
            if (btnBilling == null) {
                break missingId;
            }

            id = R.id.btn_privacy_policy;
            TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.btn_restore;
            AppCompatButton btnRestore = ViewBindings.findChildViewById(rootView, id);
            if (btnRestore == null) {
                break missingId;
            }

            id = R.id.dimen;
            ImageView dimen = ViewBindings.findChildViewById(rootView, id);
            if (dimen == null) {
                break missingId;
            }

            // The root itself serves as main without a lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progressAnimationView;
            ConstraintLayout progressAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (progressAnimationView == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_descr;
            TextView tvPriceDescr = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceDescr == null) {
                break missingId;
            }

            return new ActivityBillingBinding((ConstraintLayout) rootView, backBtn, btnBilling,
                    btnPrivacyPolicy, btnRestore, dimen, main, progressAnimationView, tvPrice,
                    tvPriceDescr);
        }
        // The ID is turned into its package:type/name form so the error names the view rather than
        // a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
