// Stand-in for the Google Mobile Ads SDK class LoadAdError (no network).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
