// Stand-in for the Google Mobile Ads SDK class NativeAdView (no network): a plain frame that
// takes the ad without tracking it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This lacks the SDK's setHeadlineView and other asset view setters.
 */
public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
