// Stand-in for the Google Mobile Ads SDK class AdError (no network).
package com.google.android.gms.ads;

/**
 * This has no code or message, unlike the SDK's.
 */
public class AdError {
}
