/*
 * Keeps an app-wide cache of interstitial ads. The first getInstance call starts loading, and each
 * load result, whether success or failure, starts the next load until three ads are held.
 * showInterstitialAd takes the newest ad and shows it; when the ad is closed or fails to show, it
 * is removed and loading resumes. Each exit path calls onAdDismissed on a non-null listener,
 * including premium users, an ad already on screen and an empty cache, so callers put their next
 * step there.
 */
package com.brivorio.admob;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brivorio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class InterstitialAdHelper extends BaseAdsHelper {

    private static InterstitialAdHelper INSTANCE;

    private List<InterstitialAd> mInterstitialAds = new ArrayList<>();

    private AdRequest adRequest = new AdRequest.Builder().build();
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * This flag is claimed when an ad starts and cleared when it closes or fails, so a call made
     * while an ad is on screen returns at once through the listener.
     */
    private AtomicBoolean interIsShowed = new AtomicBoolean(false);

    private InterstitialAdHelper(Context context) {
        mInterstitialAds.clear();
        loadInterstitialAds(context);
    }

    /**
     * The context is used only on the first call, to start loading; later calls ignore their
     * argument.
     */
    public static InterstitialAdHelper getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new InterstitialAdHelper(context);
        }

        return INSTANCE;
    }

    public LiveData<Boolean> getIsLoaded() {
        return isLoaded;
    }

    private void loadInterstitialAds(Context context) {
        // Loading continues while 0, 1 or 2 ads are held. isLoaded becomes true only when a call
        // finds three ads, such as the call made right after the third ad arrives.
        if (mInterstitialAds.size() > 2) {
            isLoaded.postValue(true);
            return;
        }
        isLoaded.postValue(false);
        InterstitialAd.load(context, context.getString(R.string.ad_inter_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The size is checked again when an ad arrives, because showInterstitialAd can
                // start a second load chain while one is still running.
                if (mInterstitialAds.size() > 2) {
                    return;
                }
                mInterstitialAds.add(interstitialAd);
                loadInterstitialAds(context);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                if (mInterstitialAds.size() > 2) {
                    return;
                }
                loadInterstitialAds(context);
            }
        });
    }

    public void showInterstitialAd(Activity activity, InterstitialAdHelperListener interstitialAdHelperListener) {
        if (isPremium()) {
            if (interstitialAdHelperListener != null) {
                interstitialAdHelperListener.onAdDismissed();
            }
            return;
        }
        // getAndSet tests the flag and claims it in one step; a result of true means another ad is
        // already showing.
        if (interIsShowed.getAndSet(true)) {
            if (interstitialAdHelperListener != null) {
                interstitialAdHelperListener.onAdDismissed();
            }
            return;
        }
        if (mInterstitialAds.isEmpty()) {
            interIsShowed.set(false);
            if (interstitialAdHelperListener != null) {
                interstitialAdHelperListener.onAdDismissed();
            }
            return;
        }
        // The one-element array lets the callbacks below clear the captured reference, because an
        // anonymous class can capture only effectively final locals.
        final InterstitialAd[] adHolder = {mInterstitialAds.get(mInterstitialAds.size() - 1)};
        if (adHolder[0] != null) {
            adHolder[0].setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interIsShowed.set(false);
                    mInterstitialAds.remove(adHolder[0]);
                    adHolder[0] = null;
                    if (interstitialAdHelperListener != null) {
                        interstitialAdHelperListener.onAdDismissed();
                    }
                    loadInterstitialAds(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interIsShowed.set(false);
                    mInterstitialAds.remove(adHolder[0]);
                    adHolder[0] = null;
                    if (interstitialAdHelperListener != null) {
                        interstitialAdHelperListener.onAdDismissed();
                    }
                    loadInterstitialAds(activity);
                }

            });
            adHolder[0].show(activity);
        } else {
            interIsShowed.set(false);
            if (interstitialAdHelperListener != null) {
                interstitialAdHelperListener.onAdDismissed();
            }
        }
    }

    public interface InterstitialAdHelperListener {
        void onAdDismissed();
    }
}
