// Stand-in for the Google UMP SDK class ConsentInformation (no network): consent is not required
// and ads may be requested. The update succeeds, posted to the main looper. Only a test can make
// the update fail or the user's consent allow no ads, through setTestAnswer.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {

    private static FormError testUpdateError;
    private static boolean testAdsAllowed = true;

    ConsentInformation() {
    }

    /** A null updateError lets the update succeed. */
    public static void setTestAnswer(FormError updateError, boolean adsAllowed) {
        testUpdateError = updateError;
        testAdsAllowed = adsAllowed;
    }

    /**
     * Activity and params are ignored, whereas the SDK sends them with its request; the failure
     * comes from setTestAnswer as it stood at this call.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
            OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
        FormError updateError = testUpdateError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (updateError == null) {
                onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess();
            } else {
                onConsentInfoUpdateFailureListener.onConsentInfoUpdateFailure(updateError);
            }
        });
    }

    public boolean canRequestAds() {
        return testAdsAllowed;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
