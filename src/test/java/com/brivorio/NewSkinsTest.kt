/*
 * Robolectric tests of the "new skins" list and of the skin details and download flow. They drive
 * the real activities against a test HTTP server that TestHost starts. A test that needs the
 * server calls startServer, and the @After hook stops any server that was started, so a later test
 * expecting a load error finds none. openNewSkins opens the main screen and taps the
 * categories-bar label to reach the list's RecyclerView. Started activities are taken one by one
 * from TestHost.nextStarted and launched with TestHost.follow, and the download test reads
 * DownloadManager requests through Robolectric shadows while moving the main looper by hand.
 */
package com.brivorio

import android.app.Activity
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brivorio.fragments.SkinDownloadDialog
import com.brivorio.fragments.ToGalleryDialog
import com.brivorio.models.Skin
import com.brivorio.top.RatingActivity
import com.brivorio.top.controller.SharedPreferencesController
import com.brivorio.viewModels.SkinsActivityViewModel
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewSkinsTest {
    /**
     * Null until a test calls startServer; the error-path test leaves it null so every request
     * fails.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        // stop(0) stops at once without waiting for exchanges in progress; the safe call does
        // nothing when no server was started.
        server?.stop(0)
    }

    private fun startServer() {
        server = TestHost.startServer()
    }

    /** Main screen switched to "new" by the categories bar; returns the fragment's list. */
    private fun openNewSkins(): RecyclerView {
        TestHost.startProviders()
        val main = TestHost.launch(MainActivity::class.java).get()
        // The tab is found by its visible label rather than an id, so the text must match exactly;
        // if no view carries it, the !! throws.
        main.window.decorView.withText(main.getString(R.string.new_skins))!!.performClick()
        // Runs the queued main-thread work so the fragment switch has happened before the list is
        // looked up.
        TestHost.idle()
        return main.requireViewById(R.id.skins_rv)
    }

    /** Job 8: the "new" list comes from the server, a tap passes the interstitial to the details screen. */
    @Test
    fun job8_newSkinsListFromServerOpensDetails() {
        startServer()
        val list = openNewSkins()
        // The list fills asynchronously from the server response, so the test polls until the four
        // rows are laid out instead of asserting right after idle.
        TestHost.waitFor { list.childCount == 4 }

        // The second row is tapped; the title and image asserted below belong to that row's skin
        // in the server data.
        list.getChildAt(1).performClick()
        // nextStarted takes the next intent the app started; the tap goes through the interstitial
        // before the details screen is started.
        val details = TestHost.nextStarted()!!
        assertEquals(SkinsDetailsActivity::class.java.name, details.component!!.className)
        val skin = details.getSerializableExtra("argSkin") as Skin
        assertEquals("2-Forest Elf", skin.title)
        // The image URL is built from the server path, with the space in the folder name
        // percent-encoded as %20.
        assertEquals("http://203.0.113.10/api/facerank/new%20skins/forest_elf_1.png", skin.mainImage())
    }

    /** Job 8, load error: no server -> retry dialog; its Refresh button loads the list again. */
    @Test
    fun loadErrorShowsRetryDialogWhoseButtonRetries() {
        // No startServer here, so the list request fails and the retry dialog is expected.
        val list = openNewSkins()
        // The dialog appears only after the failed request returns, hence the poll rather than a
        // direct lookup.
        TestHost.waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(TestHost.app.getString(R.string.refresh_dialog_text),
            dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        val refresh = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(TestHost.app.getString(R.string.refresh_text), refresh.text.toString())
        // Nothing is loaded yet: the adapter stays empty until a load succeeds.
        assertEquals(0, list.adapter!!.itemCount)

        // The server starts only after the dialog is up, so the Refresh click alone is what makes
        // the list load.
        startServer()
        refresh.performClick()
        TestHost.waitFor { list.childCount == 4 }
    }

    /**
     * Job 9: details of a server skin (image, text in the saved language, view counted, more
     * skins, premium), then download: ToGalleryDialog -> interstitial -> SkinDownloadDialog
     * enqueues every file into Pictures -> success animation -> OK -> rating screen.
     */
    @Test
    fun job9_skinDetailsAndDownload() {
        startServer()
        TestHost.startProviders()
        // The language is saved before the details screen opens, so it shows the Spanish
        // description asserted below.
        SharedPreferencesController(TestHost.app).setSelectedLang("es")
        val model = SkinsActivityViewModel()
        // Loading through the view model directly yields a Skin built from the server data without
        // going through the list UI.
        model.respSkins()
        // inProgress turning false marks the end of the load; items[0] is then the first skin from
        // the server.
        TestHost.waitFor { model.statusLiveData.value?.inProgress == false }
        val skin = model.statusLiveData.value!!.items[0] as Skin

        // follow launches the given intent as an activity; the cast fails if another activity type
        // comes back.
        val details = TestHost.follow(Intent(TestHost.app, SkinsDetailsActivity::class.java)
            .putExtra("argSkin", skin)) as SkinsDetailsActivity
        assertEquals("Un gólem hecho de lava.", details.requireViewById<TextView>(R.id.description).text.toString())
        val more = details.requireViewById<RecyclerView>(R.id.skins_rv)
        TestHost.waitFor { more.adapter!!.itemCount == 4 && more.childCount > 0 }
        TestHost.waitFor { details.requireViewById<ImageView>(R.id.skin_view).drawable != null }
        // views asks the server for skin 1's count, which reaches 1 once the details screen has
        // reported its view.
        TestHost.waitFor { views("1") == 1 }

        details.requireViewById<View>(R.id.premium_btn).performClick()
        // The premium intent is taken off the queue here, so later nextStarted calls see only the
        // download flow.
        assertEquals(BillingActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)

        details.requireViewById<View>(R.id.btn_download).performClick()
        TestHost.idle()
        // The dialog is looked up by its tag; the cast throws if no fragment with that tag was
        // added.
        val toGallery = details.supportFragmentManager.findFragmentByTag("ToGalleryDialog") as ToGalleryDialog
        assertTrue(toGallery.dialog!!.isShowing)
        toGallery.requireView().requireViewById<View>(R.id.btn_ok).performClick()
        val started = TestHost.nextStarted()!!
        assertEquals(SkinDownloadDialog::class.java.name, started.component!!.className)
        assertEquals(skin.title, (started.getSerializableExtra("argSkin") as Skin).title)

        // SkinDownloadDialog is started as an activity, so follow launches it like any other
        // screen.
        val download = TestHost.follow(started)
        // Without this the success animation never becomes visible; see showWindow.
        showWindow(download)
        val manager = shadowOf(TestHost.app.getSystemService(DownloadManager::class.java))
        // One request for each entry of skin.files: two requests for this skin.
        assertEquals(2, manager.requestCount)
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path
        // The loop expects request ids 0 and 1 in enqueue order, matching skin.files[0] and
        // skin.files[1].
        for (id in 0L..1L) {
            val request = shadowOf(manager.getRequest(id))
            assertEquals(skin.files[id.toInt()], request.uri.toString())
            // The destination is the Pictures folder plus the URL's last path segment, e.g.
            // ".../forest_elf_1.png" is saved as "<Pictures>/forest_elf_1.png".
            assertEquals("$pictures/" + skin.files[id.toInt()]!!.substringAfterLast('/'), request.destination.path)
            // Marking every request successful lets the dialog see all downloads done and show its
            // animation.
            request.status = DownloadManager.STATUS_SUCCESSFUL
        }
        val animation = download.requireViewById<View>(R.id.animationView)
        TestHost.waitFor { animation.visibility == View.VISIBLE }
        val ok = download.requireViewById<View>(R.id.btn_ok)
        // Three seconds of main-looper time let the animation run on until the OK button is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, ok.visibility)
        ok.performClick()
        assertEquals(RatingActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        // OK both starts the rating screen and finishes the download screen.
        assertTrue(download.isFinishing)
    }

    /**
     * The window manager's part: Robolectric (SDK 35) leaves the activity window's app
     * visibility off, so views never report themselves shown and Lottie never plays.
     */
    private fun showWindow(activity: Activity) {
        // dispatchAppVisibility(true) tells the view tree that its window is visible, the call the
        // window manager would otherwise make.
        activity.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        TestHost.idle()
    }

    /** The server's view count of skin [id], read through the proxy port like the app's requests. */
    private fun views(id: String): Int {
        // This JVM never resolves the host in this URL: through an HTTP proxy the full URL goes to
        // the local proxy port, which answers for the test server.
        val url = URL("http://203.0.113.10/api/facerank/new%20skins/view/$id")
        val connection = url.openConnection(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 18089))) as HttpURLConnection
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        // The count is the number after "views": in the JSON body; if the field is missing, find
        // returns null and the !! throws.
        return Regex("\"views\":(\\d+)").find(body)!!.groupValues[1].toInt()
    }

    /**
     * Depth-first search returning the first TextView whose text equals text exactly, or null when
     * no view in the tree matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
