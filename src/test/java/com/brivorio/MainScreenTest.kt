/*
 * Drives MainActivity under Robolectric. One test switches the three category fragments, waits for
 * the lists served by a local test server, counts the scheduled alarms and follows every drawer
 * item's intent. The other test presses Back twice and answers the FinishActivity prompt once each
 * way. startedClass fails the test when nothing was started.
 */
package com.brivorio

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brivorio.databinding.ActivityMainBinding
import com.brivorio.databinding.ActivityMainDrawerBinding
import com.brivorio.databinding.FragmentNewSkinsBinding
import com.brivorio.databinding.FragmentTopSkinsBinding
import com.brivorio.fragments.NewSkinsFragment
import com.brivorio.fragments.RankFragment
import com.brivorio.fragments.TopSkinsFragment
import com.brivorio.top.FinishActivity
import com.brivorio.top.RatingActivity
import com.brivorio.top.controller.AlarmController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4, main screen: sections, drawer, Back -> FinishActivity (yes / no). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun startedClass(): String = TestHost.nextStarted()!!.component!!.className

    /** Job 4: the categories bar swaps rank / new / top (new and top loaded from the server), drawer items, daily alarms. */
    @Test
    fun job4_categoriesDrawerAndAlarms() {
        TestHost.installBrowser()
        // The alarms are scheduled on the first AlarmController of the process.
        TestHost.dropInstance(AlarmController::class.java)
        TestHost.startProviders()
        // Started before the activity launches so the new and top lists load from it. It is
        // stopped in finally so a failed assertion does not leave it running.
        val server = TestHost.startServer()
        try {
            val activity = TestHost.launch(MainActivity::class.java).get()
            val binding = DataBindingUtil.findBinding<ActivityMainBinding>(activity.findViewById<android.view.View>(R.id.drawer_layout)!!)!!
            // A lambda, read fresh each time, because clicking the bar replaces the fragment in
            // fragment_container.
            val shown: () -> Fragment? = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) }
            val bar = binding.appBarMain.appCategoriesBar.root as ViewGroup
            assertTrue(shown() is RankFragment)

            // The bar's children run rank, new, top, so index 1 shows NewSkinsFragment.
            bar.getChildAt(1).performClick()
            TestHost.idle()
            val newSkins = shown() as NewSkinsFragment
            val skinsList = DataBindingUtil.getBinding<FragmentNewSkinsBinding>(newSkins.requireView())!!.skinsRv
            // The list arrives asynchronously, so the test polls until the adapter has items
            // instead of asserting right after idle.
            TestHost.waitFor { skinsList.adapter!!.itemCount > 0 }

            bar.getChildAt(2).performClick()
            TestHost.idle()
            val top = shown() as TopSkinsFragment
            val modList = DataBindingUtil.getBinding<FragmentTopSkinsBinding>(top.requireView())!!.modRecView
            TestHost.waitFor { modList.adapter!!.itemCount > 0 }

            bar.getChildAt(0).performClick()
            TestHost.idle()
            assertTrue(shown() is RankFragment)

            val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            // One alarm is expected per entry of R.array.times. This count holds because
            // AlarmController was dropped before the launch, so this process schedules the alarms
            // anew.
            assertEquals(activity.resources.getStringArray(R.array.times).size, alarms.size)

            // The drawer's binding is found from a view inside it, here nav_lang.
            val drawer = DataBindingUtil.findBinding<ActivityMainDrawerBinding>(binding.navView.findViewById<android.view.View>(R.id.nav_lang)!!)!!
            drawer.navLang.performClick()
            assertEquals(LangActivity::class.java.name, startedClass())
            drawer.navShare.performClick()
            // Share opens a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT.
            val share = TestHost.nextStarted()!!
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            @Suppress("DEPRECATION")
            assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
            drawer.navPrivacy.performClick()
            val privacy = TestHost.nextStarted()!!
            assertEquals(Intent.ACTION_VIEW, privacy.action)
            // The privacy item opens privacy_policy_url as the intent's data.
            assertEquals(activity.getString(R.string.privacy_policy_url), privacy.dataString)
            drawer.navRate.performClick()
            assertEquals(RatingActivity::class.java.name, startedClass())
        } finally {
            server.stop(0)
        }
    }

    /** Job 4: Back asks in FinishActivity; "yes" exits, "no" closes only the prompt. */
    @Test
    fun job4_backAsksAndFinishActivityAnswers() {
        TestHost.startProviders()
        val main = TestHost.launch(MainActivity::class.java).get()
        // Each call presses Back on main, checks that FinishActivity was started and brings it up
        // from that intent.
        val prompt: () -> FinishActivity = {
            main.onBackPressedDispatcher.onBackPressed()
            val intent = TestHost.nextStarted()!!
            assertEquals(FinishActivity::class.java.name, intent.component!!.className)
            TestHost.follow(intent) as FinishActivity
        }
        // In rowTwo, child 0 answers yes and child 1 answers no.
        val row: (FinishActivity) -> ViewGroup = { it.binding.rowTwo }

        val no = prompt()
        row(no).getChildAt(1).performClick()
        assertTrue(no.isFinishing)
        // No closes only the prompt, and main keeps running.
        assertFalse(main.isFinishing)

        val yes = prompt()
        row(yes).getChildAt(0).performClick()
        // Yes finishes the prompt as well; only the prompt's isFinishing is checked.
        assertTrue(yes.isFinishing)
    }
}
