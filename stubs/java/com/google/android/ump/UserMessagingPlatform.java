// Stand-in for the Google UMP SDK class UserMessagingPlatform (no network): no consent form is
// required, so none is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        // Calls back before returning; null is the SDK's sign of success.
        onConsentFormDismissedListener.onConsentFormDismissed(null);
    }
}
