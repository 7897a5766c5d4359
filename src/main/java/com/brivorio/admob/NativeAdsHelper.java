/*
 * Loads one native ad into a TemplateView, or hides the template for premium users without loading
 * anything. isShow only sets visibility; the ad is requested either way and handed to the
 * template's setNativeAd.
 */
package com.brivorio.admob;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.brivorio.admob.nativetemplates.TemplateView;

public class NativeAdsHelper extends BaseAdsHelper {
    public NativeAdsHelper(Context context, String adId, TemplateView template, boolean isShow) {
        super();
        if (isPremium()) {
            template.setVisibility(View.GONE);
            return;
        }
        template.setVisibility(isShow ? View.VISIBLE : View.GONE);
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(template::setNativeAd)
                .build();
        adLoader.loadAd(getAdRequest());
    }
}
