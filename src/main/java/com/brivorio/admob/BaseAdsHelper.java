/*
 * Base class for the ad helpers: it reads the stored isPremium flag once, at construction, and
 * holds one AdRequest for subclasses. The flag is a snapshot, so the singleton subclasses keep the
 * value they read when they were first created.
 */
package com.brivorio.admob;

import com.google.android.gms.ads.AdRequest;
import com.brivorio.App;
import com.brivorio.helpers.sharedpref.SharedPreferencesHelper;

import java.util.Objects;

public class BaseAdsHelper {
    private final AdRequest adRequest = new AdRequest.Builder().build();
    private boolean isPremium = false;

    public BaseAdsHelper() {
        // App.Companion.getContext() must be non-null by the time any helper is built, or
        // requireNonNull throws.
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(Objects.requireNonNull(App.Companion.getContext()));
        isPremium = sharedPreferencesHelper.getBoolean("isPremium", false);
    }

    public boolean isPremium() {
        return isPremium;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }
}
