/*
 * Holds direct references to the views of activity_skins_details, so callers can reach them
 * without repeated lookups. inflate builds the hierarchy and hands the root to bind. bind looks up
 * eleven required children by id and either builds the holder through the private constructor or
 * throws, naming the first id that was missing. There is no observable state and no rebind step:
 * the fields are fixed once bind returns.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;

/**
 * Plain view binding for activity_skins_details. The close view is wired by android:onClick in the
 * layout, not through this class.
 */
public final class ActivitySkinsDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as ConstraintLayout because bind casts the view it is
     * given, so any other root type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TemplateView adsNative;

    @NonNull
    public final AppCompatButton btnDownload;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView crownImage;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView downloadCount;

    @NonNull
    public final MaterialCardView premiumBtn;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final ImageView skinView;

    @NonNull
    public final RecyclerView skinsRv;

    @NonNull
    public final TextView viewCount;

    /**
     * Private, so instances come only from bind, which checks every view first; every argument is
     * therefore non-null.
     */
    private ActivitySkinsDetailsBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TemplateView adsNative, @NonNull AppCompatButton btnDownload,
                                        @NonNull ImageView closeBtn, @NonNull ImageView crownImage,
                                        @NonNull TextView description, @NonNull TextView downloadCount,
                                        @NonNull MaterialCardView premiumBtn, @NonNull ProgressBar progressCircular,
                                        @NonNull ImageView skinView, @NonNull RecyclerView skinsRv,
                                        @NonNull TextView viewCount) {
        this.rootView = rootView;
        this.adsNative = adsNative;
        this.btnDownload = btnDownload;
        this.closeBtn = closeBtn;
        this.crownImage = crownImage;
        this.description = description;
        this.downloadCount = downloadCount;
        this.premiumBtn = premiumBtn;
        this.progressCircular = progressCircular;
        this.skinView = skinView;
        this.skinsRv = skinsRv;
        this.viewCount = viewCount;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySkinsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySkinsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent supplies the root's layout params
        // while inflate still returns the layout's own root rather than parent. Attaching is then
        // a separate addView call, and when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_skins_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkinsDetailsBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Every lookup breaks out of this block on a null result; the return inside runs only when
        // all eleven views are found.
        missingId:
        {
            id = R.id.ads_native;
            // findChildViewById searches below rootView. The declared type must match the view in
            // the layout, or the assignment throws ClassCastException.
            TemplateView adsNative = ViewBindings.findChildViewById(rootView, id);
            if (adsNative == null) {
                break missingId;
            }

            id = R.id.btn_download;
            AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.crownImage;
            ImageView crownImage = ViewBindings.findChildViewById(rootView, id);
            if (crownImage == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.download_count;
            TextView downloadCount = ViewBindings.findChildViewById(rootView, id);
            if (downloadCount == null) {
                break missingId;
            }

            id = R.id.premium_btn;
            MaterialCardView premiumBtn = ViewBindings.findChildViewById(rootView, id);
            if (premiumBtn == null) {
                break missingId;
            }

            id = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.skin_view;
            ImageView skinView = ViewBindings.findChildViewById(rootView, id);
            if (skinView == null) {
                break missingId;
            }

            id = R.id.skins_rv;
            RecyclerView skinsRv = ViewBindings.findChildViewById(rootView, id);
            if (skinsRv == null) {
                break missingId;
            }

            id = R.id.view_count;
            TextView viewCount = ViewBindings.findChildViewById(rootView, id);
            if (viewCount == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout fails after all
            // the children were already found.
            return new ActivitySkinsDetailsBinding((ConstraintLayout) rootView, adsNative,
                    btnDownload, closeBtn, crownImage, description, downloadCount, premiumBtn,
                    progressCircular, skinView, skinsRv, viewCount);
        }
        // The checks run in declaration order, so only the first absent id is reported. For
        // example, if both skin_view and view_count are missing, the message carries the full
        // resource name of skin_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
