/*
 * Shared helpers for what a device would otherwise do around the app: running the main looper,
 * creating the startup provider, registering a browser, starting the local skins server and
 * launching activities the app only asked to start. Robolectric records started activities instead
 * of running them, so tests pair nextStarted with follow to move between screens. Work from other
 * threads only shows after the looper runs, which is why waitFor idles before every check.
 */
package com.brivorio

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.startup.InitializationProvider
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import skinsserver.SkinsServer
import java.nio.file.Path
import java.nio.file.Paths

/** The host's part that Robolectric leaves to the caller, shared by the tests. */
object TestHost {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Creates the manifest's startup provider, as Android does before the first activity. */
    fun startProviders() {
        // The authority string has to match the one the provider is declared under in the
        // manifest.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brivorio.androidx-startup")
    }

    /**
     * Runs every task queued on the main looper, including results posted from other threads.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, for answers that arrive from other threads. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        // A wall-clock deadline, ten seconds by default.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            idle()
            if (done()) return
            // check throws IllegalStateException once the deadline passes, failing the test
            // instead of looping forever.
            check(System.currentTimeMillis() < end) { "timed out" }
            // The pause gives background threads time to post their results.
            Thread.sleep(20)
        }
    }

    /** The next activity the app asked Android to start, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards runs
     * whatever those steps posted.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { idle() }

    /** The host's browser: an app that views https pages. */
    fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        val pm = shadowOf(app.packageManager)
        // The activity is added only if absent, so calling this before each test does not
        // duplicate it.
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
        })
    }

    /** The content server stand-in on the port surefire's http.proxyPort names. */
    fun startServer(dataDir: Path = Paths.get("stubs/server/data")): HttpServer = SkinsServer.start(18089, dataDir)

    /** Forgets an app singleton kept in a static INSTANCE field, so a test starts without it. */
    fun dropInstance(type: Class<*>) {
        // A static field is set with a null receiver; getDeclaredField throws NoSuchFieldException
        // if the class has no INSTANCE field.
        type.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** Starts the activity that [intent] names, as Android would. */
    fun follow(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()
}
