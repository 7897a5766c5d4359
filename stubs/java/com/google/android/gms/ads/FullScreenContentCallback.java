// Stand-in for the Google Mobile Ads SDK class FullScreenContentCallback (no network).
package com.google.android.gms.ads;

/**
 * This lacks the SDK's onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
