package com.brivorio

import com.brivorio.top.controller.SharedPreferencesController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1, launch: App -> SplashActivity (consent, ads) -> the language screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun firstLaunchOpensLanguageScreenAndLaterLaunchPassesTheInterstitial() {
        TestHost.startProviders()
        TestHost.launch(SplashActivity::class.java)
        assertEquals(LangActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        assertFalse(SharedPreferencesController(TestHost.app).isFirstStart())

        TestHost.launch(SplashActivity::class.java)
        assertEquals(LangActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
    }
}
