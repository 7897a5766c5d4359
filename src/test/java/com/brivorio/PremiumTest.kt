/*
 * Robolectric tests of the premium purchase screen and the interstitial ad helper, both of which
 * read the isPremium preference. Both helpers are singletons, so @Before drops their instances and
 * each test builds fresh ones. @After clears the BillingClient test purchase so one test's
 * purchase cannot leak into the next. assertNoAdShown checks the two signs that an ad was skipped:
 * the listener is called at once, and the main looper has no refill queued.
 */
package com.brivorio

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.brivorio.admob.InterstitialAdHelper
import com.brivorio.helpers.BillingsHelper
import com.brivorio.helpers.sharedpref.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @Before
    fun freshSingletons() {
        TestHost.dropInstance(BillingsHelper::class.java)
        TestHost.dropInstance(InterstitialAdHelper::class.java)
    }

    @After
    fun clearPurchase() {
        // setTestPurchase is the test billing client's hook for the purchase it reports; null
        // means no purchase.
        BillingClient.setTestPurchase(null)
    }

    /** Job 13: price shown, an unpaid purchase keeps the screen; a paid restore closes it and hides ads. */
    @Test
    fun job13BillingScreenShowsPriceAndPaidRestoreClosesItAndHidesAds() {
        TestHost.startProviders()
        val billing = TestHost.launch(BillingActivity::class.java).get()
        assertTrue(billing.findViewById<TextView>(R.id.tv_price)!!.text.contains("$4.99"))

        // Buy with no test purchase set: nothing is paid, so the screen stays, no toast shows and
        // no premium flag is written.
        billing.findViewById<View>(R.id.btn_billing)!!.performClick()
        TestHost.idle()
        assertFalse(billing.isFinishing)
        assertFalse(isPremium())
        assertEquals(0, ShadowToast.shownToastCount())

        // With a test purchase set, restore finds it, writes isPremium and finishes the screen.
        BillingClient.setTestPurchase("premium_subscription")
        billing.findViewById<View>(R.id.btn_restore)!!.performClick()
        TestHost.idle()
        assertTrue(isPremium())
        assertTrue(billing.isFinishing)

        // A screen opened after the purchase must hide its native ad slot and skip interstitials.
        val lang = TestHost.launch(LangActivity::class.java).get()
        assertEquals(View.GONE, lang.findViewById<View>(R.id.ads_native)!!.visibility)
        assertNoAdShown(lang)
    }

    /** Rule: the interstitial answers at once with an empty cache (with or without a listener) and when premium, without showing an ad. */
    @Test
    fun interstitialAnswersAtOnceWhenCacheEmptyOrPremium() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var answers = 0
        // A call with a null listener must not throw; only the second call's listener counts, so
        // answers becomes 1.
        InterstitialAdHelper.getInstance(activity).showInterstitialAd(activity, null)
        InterstitialAdHelper.getInstance(activity).showInterstitialAd(activity) { answers++ }
        assertEquals(1, answers)

        // Idling lets the helper's ad load finish, after which isLoaded is true and the next call
        // shows an ad.
        TestHost.idle()
        assertEquals(true, InterstitialAdHelper.getInstance(activity).isLoaded.value)
        InterstitialAdHelper.getInstance(activity).showInterstitialAd(activity) { answers++ }
        assertEquals(2, answers)
        // Showing an ad posts a reload, so the main looper still has queued work.
        assertFalse("a shown ad queues a refill", shadowOf(Looper.getMainLooper()).isIdle)

        SharedPreferencesHelper(TestHost.app).putBoolean("isPremium", true)
        // Dropping the instance makes the next getInstance build a helper that reads the new
        // premium flag.
        TestHost.dropInstance(InterstitialAdHelper::class.java)
        assertNoAdShown(activity)
    }

    private fun assertNoAdShown(activity: Activity) {
        val helper = InterstitialAdHelper.getInstance(activity)
        // Idling first empties the queue, so any work found afterwards was posted by the show call
        // itself.
        TestHost.idle()
        var answered = false
        helper.showInterstitialAd(activity) { answered = true }
        assertTrue(answered)
        // An idle looper here means the helper answered without showing an ad and posted no
        // reload.
        assertTrue("no ad shown, no refill queued", shadowOf(Looper.getMainLooper()).isIdle)
    }

    /**
     * A missing flag counts as not premium.
     */
    private fun isPremium() = SharedPreferencesHelper(TestHost.app).getBoolean("isPremium", false)
}
