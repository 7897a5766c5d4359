// Stand-in for the Google Mobile Ads SDK class AdLoader (no network): each load answers with a
// plain native ad, posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
        this.onNativeAdLoadedListener = onNativeAdLoadedListener;
    }

    public void loadAd(AdRequest adRequest) {
        // This always succeeds with fixed text and a null icon. The SDK fetches an ad over the
        // network and can fail.
        new Handler(Looper.getMainLooper()).post(() -> onNativeAdLoadedListener.onNativeAdLoaded(new NativeAd() {
            @Override
            public String getHeadline() {
                return "Ad";
            }

            @Override
            public String getBody() {
                return "Sponsored content";
            }

            @Override
            public String getCallToAction() {
                return "Open";
            }

            @Override
            public NativeAd.Image getIcon() {
                return null;
            }
        }));
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

        /**
         * The context and ad unit id are ignored here.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            this.onNativeAdLoadedListener = onNativeAdLoadedListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(onNativeAdLoadedListener);
        }
    }
}
