/*
 * Finds the four child views of item_skin by id under a given root and keeps them with the root
 * cast to MaterialCardView, so the card must be the layout's root. It holds no state or observers,
 * and each call builds a new holder over the same views. If any id is missing, the lookup stops at
 * that view and throws NullPointerException naming the resource.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brivorio.R;

/**
 * Plain view binding for item_skin, one cell of the skins grid.
 */
public final class ItemSkinBinding implements ViewBinding {
    /**
     * The card the layout was inflated into. getRoot returns it.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final TextView downloadCount;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView viewCount;

    /**
     * Private so that only bind creates instances, and bind passes only views it has found.
     */
    private ItemSkinBinding(@NonNull MaterialCardView rootView,
                            @NonNull TextView adNotificationView, @NonNull TextView downloadCount,
                            @NonNull ImageView ivIcon, @NonNull TextView viewCount) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.downloadCount = downloadCount;
        this.ivIcon = ivIcon;
        this.viewCount = viewCount;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still applies the parent's layout params and returns the
        // item view itself, not the parent, which bind needs.
        View root = inflater.inflate(R.layout.item_skin, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkinBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found.
        missingId:
        {
            id = R.id.ad_notification_view;
            // The search covers the children of rootView, not rootView itself.
            TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.download_count;
            TextView downloadCount = ViewBindings.findChildViewById(rootView, id);
            if (downloadCount == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.view_count;
            TextView viewCount = ViewBindings.findChildViewById(rootView, id);
            if (viewCount == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a MaterialCardView.
            return new ItemSkinBinding((MaterialCardView) rootView, adNotificationView,
                    downloadCount, ivIcon, viewCount);
        }
        // For example, if iv_icon is missing, the message names iv_icon, and view_count is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
