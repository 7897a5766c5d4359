/*
 * Keeps an app-wide cache of rewarded ads, loaded the same way as the interstitial cache: loading
 * starts on the first getInstance call and each result starts another load until three ads are
 * held. showRewardedAds takes the newest ad. No callback runs when the cache is empty or the user
 * is premium, so the reward listener runs only after an ad is shown and the reward is earned.
 */
package com.brivorio.admob;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.brivorio.App;
import com.brivorio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RewardedAdHelper extends BaseAdsHelper {

    private static RewardedAdHelper INSTANCE;
    /**
     * These are list indices, as SkinsAdapter passes them, at which a tap needs a rewarded ad; the
     * list holds only -1.
     */
    public static final ArrayList<Integer> REWARD_POSITION = new ArrayList<Integer>(Arrays.asList(-1));

    private List<RewardedAd> mRewardedAds = new ArrayList<>();
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    private RewardedAdHelper(Context context) {
        loadRewardedAds(context);
    }

    /**
     * Uses the App context, so the cache does not depend on which activity asks first.
     */
    public static RewardedAdHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RewardedAdHelper(App.Companion.getContext());
        }

        return INSTANCE;
    }

    public LiveData<Boolean> getIsLoaded() {
        return isLoaded;
    }

    private void loadRewardedAds(Context context) {
        if (mRewardedAds.size() > 2) {
            isLoaded.postValue(true);
            return;
        }
        isLoaded.postValue(false);
        RewardedAd.load(context, context.getString(R.string.ad_rew_id), getAdRequest(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Unlike the interstitial cache, a failure that finds the cache full also sets
                // isLoaded to true.
                if (mRewardedAds.size() > 2) {
                    isLoaded.postValue(true);
                    return;
                }
                loadRewardedAds(context);
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                if (mRewardedAds.size() > 2) {
                    return;
                }
                mRewardedAds.add(rewardedAd);
                loadRewardedAds(context);
            }
        });
    }

    public void showRewardedAds(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        if (mRewardedAds.isEmpty() || isPremium()) {
            return;
        }
        // The ad is removed right after show is called, before the user has watched it, and
        // loading restarts to fill the cache again.
        RewardedAd currAd = mRewardedAds.get(mRewardedAds.size() - 1);
        if (currAd != null) {
            currAd.show(activity, onUserEarnedRewardListener);
            mRewardedAds.remove(currAd);
            loadRewardedAds(activity);
        }
    }
}
