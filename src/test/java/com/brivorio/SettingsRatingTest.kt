/*
 * Checks the settings and rating screens by clicking views picked by their position among
 * siblings, so changing a layout's child order changes which control a test presses. Each test
 * creates the startup provider before launching an activity, and the Before hook registers a
 * browser for https view intents. Robolectric only records the activities the app starts. The
 * tests pop them with TestHost.nextStarted and launch them with TestHost.follow when they need the
 * next screen. The settings test runs the local skins server and stops it in finally, even when an
 * assertion fails.
 */
package com.brivorio

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brivorio.databinding.ActivityMainBinding
import com.brivorio.databinding.FragmentTopSkinsBinding
import com.brivorio.fragments.TopSkinsFragment
import com.brivorio.top.InfoInstallActivity
import com.brivorio.top.RatingActivity
import com.brivorio.top.SettingsActivity
import com.brivorio.top.controller.NavigationController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsRatingTest {

    /**
     * Runs before each test because Robolectric's package manager starts empty; this gives https
     * view intents an activity to resolve to.
     */
    @Before
    fun installBrowser() = TestHost.installBrowser()

    /** Job 11, settings: reached from the top skins screen's settings control; share, how to install (asset images), privacy. */
    @Test
    fun job11_settingsFromTopSkins() {
        TestHost.startProviders()
        val server = TestHost.startServer()
        try {
            val main = TestHost.launch(MainActivity::class.java).get()
            // The drawer layout's binding leads to the app bar's category bar, whose third child
            // opens the top skins fragment.
            val bar = DataBindingUtil.findBinding<ActivityMainBinding>(main.findViewById<View>(R.id.drawer_layout)!!)!!
                .appBarMain.appCategoriesBar.root as ViewGroup
            bar.getChildAt(2).performClick()
            TestHost.idle()
            val top = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as TopSkinsFragment
            // The settings control is the second child of the row that holds the included title.
            val row = DataBindingUtil.getBinding<FragmentTopSkinsBinding>(top.requireView())!!.includeTitle.root.parent as ViewGroup
            row.getChildAt(1).performClick()
            val intent = TestHost.nextStarted()!!
            assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
            val settings = TestHost.follow(intent) as SettingsActivity
            val rows = settings.binding.root as ViewGroup

            // Rows are clicked by index: 1 shares, 3 opens privacy and 2 opens the install help.
            rows.getChildAt(1).performClick()
            val share = TestHost.nextStarted()!!
            assertEquals(Intent.ACTION_CHOOSER, share.action)

            rows.getChildAt(3).performClick()
            val privacy = TestHost.nextStarted()!!
            assertEquals(Intent.ACTION_VIEW, privacy.action)
            // Only the scheme is checked, so any https address passes.
            assertEquals("https", privacy.data!!.scheme)

            rows.getChildAt(2).performClick()
            val info = TestHost.follow(TestHost.nextStarted()!!) as InfoInstallActivity
            val images = with(info.binding) { listOf(img4, img5, img6, img7, img8) }
            // The images load asynchronously from assets, so this loops until each one holds a
            // bitmap not made from the placeholder resource. A null or non-bitmap drawable counts
            // as not loaded yet.
            TestHost.waitFor { images.all { (it.drawable as? BitmapDrawable)?.let { d -> shadowOf(d).createdFromResId != R.drawable.gnt_placeholder } == true } }
        } finally {
            server.stop(0)
        }
    }

    /** Job 12, rating: 0 stars -> error toast and stay; below 4 -> thanks and close; 4 or more -> store page and close. */
    @Test
    fun job12_rateButtonBranches() {
        TestHost.startProviders()
        // Each call launches a fresh RatingActivity, so earlier outcomes, including a finished
        // activity, do not carry over.
        fun rate(stars: Float): RatingActivity {
            val intent = Intent(TestHost.app, RatingActivity::class.java)
            val rating = TestHost.launch(RatingActivity::class.java, intent).get()
            rating.binding.ratingBar.rating = stars
            (rating.binding.ratingBar.parent as ViewGroup).getChildAt(2).performClick()
            TestHost.idle()
            return rating
        }

        val none = rate(0f)
        // The toast is custom, so its text is matched in the R.id.text view inside its layout.
        assertTrue(ShadowToast.showedCustomToast(none.getString(R.string.rate_app), R.id.text))
        assertFalse(none.isFinishing)
        // Null shows that the zero-star branch started no activity.
        assertNull(TestHost.nextStarted())

        val low = rate(3f)
        assertTrue(ShadowToast.showedCustomToast(low.getString(R.string.thank_you), R.id.text))
        assertTrue(low.isFinishing)
        // 3 stars falls in the low branch, which finishes without starting anything.
        assertNull(TestHost.nextStarted())

        // 4 is the lowest value that takes the store branch.
        val high = rate(4f)
        val store = TestHost.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Only the host is checked, not the path or query.
        assertEquals("play.google.com", store.data!!.host)
        assertTrue(high.isFinishing)
    }

    /** Rule of jobs 4, 11, 12: a blank or schemeless URL starts nothing and says so in a toast. */
    @Test
    fun openInBrowserRefusesBlankAndSchemelessUrls() {
        TestHost.startProviders()
        val activity = TestHost.launch(SettingsActivity::class.java).get()
        // A string of spaces. Each refusal adds one toast, so the count goes from 1 to 2.
        NavigationController().openInBrowser(activity, "  ")
        assertNull(TestHost.nextStarted())
        assertEquals(1, ShadowToast.shownToastCount())
        // Refused for having no scheme, even though the registered browser handles https.
        NavigationController().openInBrowser(activity, "example.com/privacy")
        assertNull(TestHost.nextStarted())
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
