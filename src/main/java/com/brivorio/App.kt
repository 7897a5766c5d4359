/*
 * Shows one app-open ad each time the process returns to the foreground, unless the stored
 * "isPremium" flag is set, and keeps a single preloaded ad ready for that moment. Activity
 * callbacks record the most recently started activity, the process lifecycle observer triggers the
 * show, and the ad's full-screen callbacks clear it and start the next load. Static companion
 * fields hold the application context, analytics and media projection results for the rest of the
 * app. An uncaught-exception handler records every crash to Crashlytics before deciding how to
 * react.
 */
package com.brivorio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brivorio.helpers.sharedpref.SharedPreferencesHelper

class App : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * The single preloaded ad; null means nothing is loaded yet or the last one was shown or
     * failed to show.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Only replaced, never cleared, since the stopped and destroyed callbacks are empty; it is the
     * activity the ad is shown on.
     */
    private var currentActivity: Activity? = null
    /**
     * Guards loadAd against starting a second request while one is in flight.
     */
    private var isLoadingAd = false
    /**
     * True only while the ad is on screen, between onAdShowedFullScreenContent and dismissal or
     * failure.
     */
    private var isShowingAd = false

    override fun onCreate() {
        super<Application>.onCreate()
        // Must be set before the first onStart, because showAdIfAvailable dereferences it with !!.
        context = this
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        registerActivityLifecycleCallbacks(this)
        // The observer's onStart fires when the app as a whole comes to the foreground, not for
        // every activity switch.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Loading starts at process creation so an ad may already be ready by the next return to
        // the foreground.
        loadAd()

        // Keeps the system's handler for the main thread: its looper has died with the exception,
        // so only that handler, which ends the process, is left. For other threads the toast is
        // posted to the main looper because the failing thread may have no looper of its own.
        val systemHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Replaces the handler for every thread, so the exception is recorded before either branch
        // below runs.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            // Відправляємо повідомлення у Firebase Crashlytics
            FirebaseCrashlytics.getInstance().recordException(e)
            if (thread == Looper.getMainLooper().thread) {
                systemHandler?.uncaughtException(thread, e)
                return@setDefaultUncaughtExceptionHandler
            }

            // Додатково – повідомлення користувачу
            Handler(Looper.getMainLooper()).post {
                // A null exception message is rendered as the text "null" by the string template.
                Toast.makeText(
                    applicationContext,
                    "Сталася помилка: ${e.message}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    /**
     * At first launch appOpenAd is still null unless the load has already finished, so nothing is
     * shown then.
     */
    override fun onStart(owner: LifecycleOwner) {
        showAdIfAvailable()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    fun loadAd() {
        // Skips the request when one is running or an unshown ad is held, keeping at most one ad.
        if (isLoadingAd || appOpenAd != null) {
            return
        }

        val request = AdRequest.Builder().build()

        AppOpenAd.load(
            this,
            getString(R.string.ad_open_app_id),
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                }
            }
        )
        // The load callbacks run later on the main thread, so setting the flag after the call
        // still takes effect before either callback resets it.
        isLoadingAd = true
    }

    private fun showAdIfAvailable() {
        // The premium flag is read on every foreground return, so a change takes effect without
        // restarting.
        val sharedPreferencesHelper = SharedPreferencesHelper(context!!)
        val isPremium = sharedPreferencesHelper.getBoolean("isPremium", false)

        if (isPremium) return

        if (isShowingAd || appOpenAd == null || currentActivity == null) return

        // Both dismissal and a failed show drop the used ad and call loadAd, which is how a fresh
        // ad is ready next time.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }
        }

        appOpenAd?.show(currentActivity!!)
    }


    companion object {
        /**
         * Process-wide holders for a media projection grant; 0 is the result code before any grant
         * is stored.
         */
        var mediaProjectionData: Intent? = null
        var mediaProjectionResultCode: Int = 0
        var mFirebaseAnalytics: FirebaseAnalytics? = null

        var context: Context? = null
    }
}
