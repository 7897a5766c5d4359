/*
 * Launches SplashActivity under Robolectric with several consent answers and checks that each run
 * starts the language screen. setTestAnswer sets what the consent update reports. The After method
 * resets it to no error with consent given, so later tests are unaffected.
 */
package com.brivorio

import com.brivorio.top.controller.SharedPreferencesController
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1, launch: App -> SplashActivity (consent, ads) -> the language screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @After
    fun consentAnswersAgain() = ConsentInformation.setTestAnswer(null, true)

    @Test
    fun firstLaunchOpensLanguageScreenAndLaterLaunchPassesTheInterstitial() {
        TestHost.startProviders()
        TestHost.launch(SplashActivity::class.java)
        assertEquals(LangActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        // The first run must clear the first-start flag. The second launch below then takes the
        // later-launch path and must still land on LangActivity.
        assertFalse(SharedPreferencesController(TestHost.app).isFirstStart())

        TestHost.launch(SplashActivity::class.java)
        assertEquals(LangActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
    }

    /** Job 1: a failed consent update (offline) or consent that allows no ads still leads on. */
    @Test
    fun failedOrRefusedConsentStillOpensLanguageScreen() {
        TestHost.startProviders()
        // FormError(2, "offline") is the failed update. The later call, with no error and false,
        // is the case where consent allows no ads.
        ConsentInformation.setTestAnswer(FormError(2, "offline"), false)
        TestHost.launch(SplashActivity::class.java)
        assertEquals(LangActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)

        ConsentInformation.setTestAnswer(null, false)
        TestHost.launch(SplashActivity::class.java)
        assertEquals(LangActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
    }
}
