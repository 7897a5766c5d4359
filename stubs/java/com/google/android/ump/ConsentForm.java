// Stand-in for the Google UMP SDK interface ConsentForm (no network).
package com.google.android.ump;

/**
 * Has no show method, unlike the UMP SDK's ConsentForm.
 */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
