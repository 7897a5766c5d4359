// Stand-in for the Google UMP SDK class ConsentRequestParameters (no network).
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {
        /**
         * Offers no setters, unlike the SDK's builder.
         */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
