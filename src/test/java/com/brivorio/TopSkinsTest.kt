/*
 * Walks the top skins flow end to end against the local skins server: main screen, category lists,
 * preview, mod screen, install screen and download dialog, launching each started activity by
 * hand. Views are found by visible text or by searching the view tree, so the find and withText
 * helpers do most of the lookups. The second test drives BaseVMActivity's connectivity handling by
 * swapping the active network info and calling the registered network callbacks directly. The
 * server is held in a field and stopped after every test, so a failure mid-flow does not leave it
 * running.
 */
package com.brivorio

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivorio.models.Skin
import com.brivorio.top.Dialog2PreviewActivity
import com.brivorio.top.DialogInstallActivity
import com.brivorio.top.DialogPreviewActivity
import com.brivorio.top.InstallModActivity
import com.brivorio.top.ModActivity
import com.brivorio.top.adapters.ModItemAdapter
import com.brivorio.top.controller.SharedPreferencesController
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TopSkinsTest {
    /**
     * Stays null when a test starts no server, and the After hook then does nothing.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    /**
     * Job 10: "top" tab -> For girls list, For boys tab -> that list (ad slot after every even
     * skin) -> preview -> interstitial -> mod screen (gallery, description in the saved language,
     * premium) -> second preview -> install screen (a button per file) -> download enqueued into
     * Pictures. Progress and success (check, interstitial, rating) are left out:
     * DialogInstallActivity's status loop floods the main looper while running, and success shows
     * the check only inside the progress panel that just the running stage opens.
     */
    @Test
    fun job10_topSkinsToModAndDownload() {
        server = TestHost.startServer()
        TestHost.startProviders()
        // Saved before launch so the mod screen later shows the Russian description.
        SharedPreferencesController(TestHost.app).setSelectedLang("ru")
        val main = TestHost.launch(MainActivity::class.java).get()
        main.window.decorView.withText(main.getString(R.string.top_skins))!!.performClick()
        TestHost.idle()
        val list = main.requireViewById<RecyclerView>(R.id.mod_rec_view)
        val adapter = list.adapter as ModItemAdapter
        // Waits both for the server's data and for the list to lay out rows, since both come after
        // the network answer.
        TestHost.waitFor { adapter.itemCount > 0 && list.childCount > 0 }
        // Three skins give five entries, with a slot after the skins at indexes 0 and 2.
        assertEquals(listOf("1-Pink Hero", null, "2-Flower Girl", "3-Ice Princess", null),
            adapter.modItemList.map { (it as? Skin)?.title })

        // The second tab switches the list to For boys.
        main.requireViewById<RecyclerView>(R.id.category_tab_bar).getChildAt(1).performClick()
        // Waiting until no layout is requested makes sure the view holders reflect the new list
        // before one is clicked.
        TestHost.waitFor { (adapter.modItemList[0] as Skin).title == "1-Red Knight" && !list.isLayoutRequested }
        assertEquals(5, adapter.itemCount)
        // Clicking the first skin opens the preview, carrying the current category, which is
        // checked next.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val preview = TestHost.follow(next(DialogPreviewActivity::class.java))
        assertEquals("For boys", preview.intent.getStringExtra(ModActivity.CATEGORY))
        assertImageShown(preview)
        preview.window.decorView.withText(preview.getString(R.string.preview))!!.performClick()
        // next asserts the started class and pops it, so each later check sees only the newest
        // start.
        val mod = TestHost.follow(next(ModActivity::class.java))
        assertTrue(preview.isFinishing)
        // Russian text, following the language saved before launch.
        assertNotNull(mod.window.decorView.withText("Рыцарь в красных доспехах."))
        assertEquals(false, (mod as ModActivity).viewModel.isLoadingProgress().value)
        // The gallery is taken as the first RecyclerView found depth-first in the mod screen.
        val gallery = mod.window.decorView.find { it is RecyclerView } as RecyclerView
        assertEquals(1, gallery.adapter!!.itemCount)
        // The premium button has to start BillingActivity; popping it keeps it from being mistaken
        // for a later start.
        mod.requireViewById<View>(R.id.premium_btn).performClick()
        next(BillingActivity::class.java)

        mod.requireViewById<View>(R.id.next_button).performClick()
        val preview2 = TestHost.follow(next(Dialog2PreviewActivity::class.java))
        assertImageShown(preview2)
        preview2.window.decorView.withText(preview2.getString(R.string.preview))!!.performClick()
        val install = TestHost.follow(next(InstallModActivity::class.java))
        val buttons = install.window.decorView.find { it is RecyclerView } as RecyclerView
        // The install screen lists one row per file; this skin gives two.
        TestHost.waitFor { buttons.childCount == 2 }
        // The download button is looked up by text inside the first row only.
        buttons.getChildAt(0).withText(install.getString(R.string.download))!!.performClick()

        val dialog = TestHost.follow(next(DialogInstallActivity::class.java))
        // The full file URL reaches the dialog as an extra, with spaces encoded as %20.
        assertEquals("http://203.0.113.10/api/facerank/top%20skins/2-For%20Boys/red_knight_skin.png",
            dialog.intent.getStringExtra(DialogInstallActivity.URL))
        dialog.window.decorView.withText(dialog.getString(R.string.download))!!.performClick()
        val manager = shadowOf(TestHost.app.getSystemService(DownloadManager::class.java))
        // Exactly one request was enqueued by the click.
        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest(0))
        // Only the parent directory is compared, so the file name itself is free to vary.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path,
            File(request.destination.path!!).parent)
        // Success is not driven: see the note above. A failed download closes the screen.
        request.status = DownloadManager.STATUS_FAILED
        TestHost.waitFor { dialog.isFinishing }

        // A download the user removes from the system's list closes the screen too.
        val again = TestHost.follow(dialog.intent)
        again.window.decorView.withText(again.getString(R.string.download))!!.performClick()
        // Removes the request the second click enqueued, using requestCount - 1 as its id.
        TestHost.app.getSystemService(DownloadManager::class.java)!!.remove(manager.requestCount - 1L)
        TestHost.waitFor { again.isFinishing }
    }

    /** Job 10, offline: BaseVMActivity shows include_404 until the network comes back, then loads the page. */
    @Test
    fun modScreenShowsNoConnectionViewOnlyWhileOffline() {
        TestHost.startProviders()
        val manager = TestHost.app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // Kept so the same network can be restored after the offline part.
        val online = manager.activeNetworkInfo
        // With no active network, the activity starts in its offline state.
        connectivity.setActiveNetworkInfo(null)
        val skin = Skin().apply {
            title = "7-Moon Cat"
            textEn = "A cat from the moon."
            images = arrayListOf("moon_cat_1.png", "moon_cat_2.png", "moon_cat_3.png")
        }
        // The skin travels as an extra, so this test needs no server; it carries three images.
        val mod = TestHost.launch(ModActivity::class.java, Intent(TestHost.app, ModActivity::class.java)
            .putExtra(ModActivity.MOD, skin).putExtra(ModActivity.CATEGORY, "Trend")).get()
        val noConnection = mod.requireViewById<View>(R.id.include_connectin_check)
        assertEquals(View.VISIBLE, noConnection.visibility)
        assertNull(mod.window.decorView.withText("A cat from the moon."))

        connectivity.setActiveNetworkInfo(online)
        // Calling every registered callback plays the part of the system announcing that a network
        // came up.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        TestHost.idle()
        assertEquals(View.GONE, noConnection.visibility)
        assertNotNull(mod.window.decorView.withText("A cat from the moon."))
        // The skin has three images, but the gallery holds two.
        assertEquals(2, (mod.window.decorView.find { it is RecyclerView } as RecyclerView).adapter!!.itemCount)

        // a later reconnect shows the page again with the same gallery
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // A second round of callbacks has to leave the gallery's count unchanged.
        TestHost.idle()
        assertEquals(2, (mod.window.decorView.find { it is RecyclerView } as RecyclerView).adapter!!.itemCount)
    }

    /** The next activity the app started, which must be [type]. */
    private fun next(type: Class<out Activity>): Intent {
        // Pops the oldest recorded start; the !! fails the test if nothing was started.
        val intent = TestHost.nextStarted()!!
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    /** A preview dialog lays its image out at a usable width, so the skin's picture replaces the placeholder. */
    private fun assertImageShown(dialog: Activity) {
        val image = dialog.requireViewById<ImageView>(R.id.main_image)
        // Both conditions are checked on every pass, so the wait ends only when the view has a
        // width and a bitmap not built from the placeholder.
        TestHost.waitFor { image.width > 0 && shadowOf(image.drawable).createdFromResId != R.drawable.gnt_placeholder }
    }

    /**
     * Depth-first, checking a view before its children and returning the first match, or null if
     * none matches.
     */
    private fun View.find(match: (View) -> Boolean): View? = when {
        match(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(match) }
        else -> null
    }

    /**
     * An exact match on any TextView, which includes buttons because they extend TextView.
     */
    private fun View.withText(text: String): View? = find { it is TextView && it.text.toString() == text }
}
