/*
 * Runs once at launch: it asks the consent SDK for an update, shows a consent form if one is
 * required, and starts the ads SDK only when consent allows ads. Every path, whether consent
 * succeeds, fails or is refused, ends in goToNext, which opens LangActivity, on first start
 * directly and otherwise after an interstitial. Because consent callbacks and the immediate
 * canRequestAds check can both fire, two AtomicBoolean flags make SDK start-up and navigation
 * happen at most once each.
 */
package com.brivorio

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.brivorio.admob.InterstitialAdHelper
import com.brivorio.databinding.ActivitySplashBinding
import com.brivorio.top.controller.SharedPreferencesController
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity() {
    private lateinit var activitySplashBinding: ActivitySplashBinding
    private var consentInformation: ConsentInformation? = null
    private var sharedPreferencesController: SharedPreferencesController? = null
    /**
     * Set by the first initializeMobileAdsSdk call; later calls return at once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Set by the first goToNext call so the activity navigates only once.
     */
    private val isInterShowed = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(activitySplashBinding.root)

        sharedPreferencesController = SharedPreferencesController(this)

        val params = ConsentRequestParameters.Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this).apply {
            // The success lambda runs after the update completes, possibly after the check below
            // has already started the SDK.
            requestConsentInfoUpdate(
                this@SplashActivity, params,
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@SplashActivity) { formError ->
                        if (formError != null) {
                            // Consent gathering failed.
                            Log.w(this@SplashActivity.javaClass.name, String.format("%s: %s", formError.errorCode, formError.message))
                        }
                        // Consent has been gathered. Without it no ads are requested, and the app
                        // goes on all the same.
                        if (consentInformation!!.canRequestAds()) initializeMobileAdsSdk() else goToNext()
                    }
                },
                { requestConsentError ->
                    Log.w(this@SplashActivity.javaClass.name, String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message))
                    // A failed consent update still moves on, just without initializing ads.
                    goToNext()
                })
            // Consent kept from an earlier session can already allow ads, so the SDK starts now
            // without waiting for the callbacks above.
            if (canRequestAds()) initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value: false on the first call, which proceeds, true on
        // any later one, which stops here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return
        MobileAds.initialize(this) {}
        (application as App).loadAd()
        InterstitialAdHelper.getInstance(this)
        goToNext()
    }

    /**
     * Reachable from the SDK start-up, a refused consent or a consent error; the flag keeps only
     * the first call.
     */
    private fun goToNext() {
        if (isInterShowed.getAndSet(true)) return
        // A first launch skips the interstitial and stores the flag, so every later launch goes
        // through showInterstitialAd first.
        if (sharedPreferencesController!!.isFirstStart()) {
            sharedPreferencesController!!.setFirstStart(false)
            goToLangActivity()
        } else {
            // The lambda passed in opens LangActivity and finishes the splash once the ad helper
            // calls it back.
            InterstitialAdHelper.getInstance(this).showInterstitialAd(this) { goToLangActivity() }
        }
    }

    private fun goToLangActivity() {
        val intent = Intent(this, LangActivity::class.java)
        startActivity(intent)
        finish()
    }
}
