/*
 * Wraps a native ad template. The constructor picks the layout from a style attribute, inflates it
 * as its own children and caches the headline, body, button, icon and ad container views.
 * setNativeAd then copies the ad's texts and icon into those views and registers the ad with the
 * container.
 */
package com.brivorio.admob.nativetemplates;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.brivorio.R;

/**
 * Inflates the layout named by gnt_template_type (the medium template when unset) into itself and
 * fills it from a native ad.
 */
public class TemplateView extends FrameLayout {

    private final NativeAdView nativeAdView;
    private final TextView primaryView;
    private final TextView bodyView;
    private final Button callToActionView;
    private final ImageView iconView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GntTemplateView, 0, 0);
        // The value is read before recycle, which hands the array back for reuse.
        int templateType = attributes.getResourceId(R.styleable.GntTemplateView_gnt_template_type, R.layout.gnt_medium_template_view);
        attributes.recycle();
        // Passing this as root attaches the layout directly. Every layout chosen this way must
        // contain all five ids, or the matching field stays null.
        LayoutInflater.from(context).inflate(templateType, this);
        nativeAdView = findViewById(R.id.native_ad_view);
        primaryView = findViewById(R.id.primary);
        bodyView = findViewById(R.id.body);
        callToActionView = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
    }

    /**
     * The icon is shown only when the ad has one.
     */
    public void setNativeAd(NativeAd nativeAd) {
        primaryView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon != null) {
            iconView.setImageDrawable(icon.getDrawable());
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }
        // Runs last, so the ad is registered with its view after every asset is in place.
        nativeAdView.setNativeAd(nativeAd);
    }
}
