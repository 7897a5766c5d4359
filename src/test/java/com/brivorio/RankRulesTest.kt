/*
 * Robolectric tests of the rank flow's rules and error paths: refused permissions, RankViewModel's
 * slot bookkeeping, the timer's automatic stop, leaving during muxing, the close confirmation and
 * the result-screen edge cases. The screen helpers come from RankScreens. Tests that run the
 * recording clock pause the Choreographer and move time with ShadowLooper.idleMainLooper, so the
 * elapsed times below are virtual. The crash test swaps the default uncaught-exception handler and
 * restores it in finally, so later tests keep the app's handler.
 */
package com.brivorio

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.brivorio.RankScreens.backButton
import com.brivorio.RankScreens.cameraBinding
import com.brivorio.RankScreens.closeCard
import com.brivorio.RankScreens.nextScreen
import com.brivorio.RankScreens.recordCard
import com.brivorio.RankScreens.shareButton
import com.brivorio.RankScreens.showResult
import com.brivorio.RankScreens.startRank
import com.brivorio.RankScreens.timerCard
import com.brivorio.RankScreens.waitWithFrames
import com.brivorio.databinding.ActivityBeforeRankBinding
import com.brivorio.databinding.FragmentResultCameraBinding
import com.brivorio.viewModels.RankViewModel
import org.jcodec.common.io.NIOUtils
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

/** Rules and error paths of jobs 5, 6 and 7. */
@RunWith(RobolectricTestRunner::class)
class RankRulesTest {

    /** Job 5: a refused camera or audio permission keeps the user on the screen with a toast. */
    @Test
    fun refusedPermissionStaysOnBeforeRankWithAToast() {
        TestHost.startProviders()
        val before = TestHost.launch(BeforeRankActivity::class.java,
            Intent(TestHost.app, BeforeRankActivity::class.java).putExtra("rankCategory", "heroes")).get()
        DataBindingUtil.getBinding<ActivityBeforeRankBinding>(before.findViewById(R.id.main)!!)!!.nextButton.performClick()
        TestHost.idle()
        val request = shadowOf(before).lastRequestedPermission!!
        // Only the camera is granted; the audio result below is denied, which is enough to block
        // the session.
        shadowOf(TestHost.app).grantPermissions(Manifest.permission.CAMERA)
        before.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        TestHost.idle()
        assertEquals(before.getString(R.string.permits_required_for_work), ShadowToast.getTextOfLatestToast())
        // No screen started and the activity stays open.
        assertNull(nextScreen())
        assertFalse(before.isFinishing)
    }

    /** Job 6: rankAsset counts only while recording; a skin holds one slot only; the next shuffle skips placed skins. */
    @Test
    fun rankAssetCountsOnlyWhileRecordingAndKeepsEachSkinInOneSlot() {
        val vm = RankViewModel("heroes")
        // Ranking before recording does nothing: no slot is filled and clickAsset stays unset.
        vm.rankAsset(1)
        assertTrue(vm.selectedAssets.isEmpty())
        assertNull(vm.clickAsset.value)

        vm.setRecording(true)
        // Idling lets the recording state take effect before ranking.
        TestHost.idle()
        vm.rankAsset(4)
        val first = vm.selectedAssets[4]!!
        assertTrue(first, first.matches(Regex("y_heroes/([1-9]|10)\\.jpg")))
        assertEquals(mapOf(4 to first), vm.clickAsset.value)

        Thread.sleep(1600) // the shuffles (12 picks, 100 ms apart) are over; then the same skin comes round again
        // Forcing assetPath to the skin already in slot 4 tests the duplicate rule: ranking it
        // into slot 7 clears slot 4 to "" and moves the skin there.
        vm.assetPath = first
        vm.rankAsset(7)
        assertEquals(mapOf(4 to "", 7 to first), vm.selectedAssets)
        assertEquals(first, vm.clickAsset.value!![7])
        // A hundred draws never return a skin that is already placed.
        assertTrue((1..100).none { vm.getRandomAsset() == first })
    }

    /** Job 6: the chosen timer sets the length; at its end the recording stops itself and, with no frame captured, the muxer error closes the screen. */
    @Test
    fun recordingStopsAtTheTimersEnd() {
        val activity = startRank("boys")
        val b = cameraBinding(activity)
        ShadowChoreographer.setPaused(true) // else the progress animation's frames run the clock on by themselves
        timerCard(b, "30").performClick()
        TestHost.idle()
        recordCard(b).performClick()
        TestHost.idle()
        // Half of the 30-second timer in virtual time: the progress bar is at 50.
        ShadowLooper.idleMainLooper(15_000, TimeUnit.MILLISECONDS)
        assertEquals(50, b.circularProgress.progress)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // The saving spinner stays hidden while recording continues.
        assertEquals(View.GONE, b.saveProgress.visibility)
        assertFalse(activity.isFinishing)
        // Another 15 seconds reach the timer's end: progress is back at 0 and recording has
        // stopped by itself.
        ShadowLooper.idleMainLooper(15_000, TimeUnit.MILLISECONDS)
        assertEquals(0, b.circularProgress.progress)
        assertEquals(false, b.viewModel!!.isRecording.value)
        // With no SurfaceTexture no frame was captured, so muxing fails and the screen finishes.
        waitWithFrames { activity.isFinishing }
        assertEquals(View.GONE, b.saveProgress.visibility)
    }

    /** Job 6: leaving the screen while the frames are muxed crashes nothing; the video is still written. */
    @Test
    fun leavingWhileTheVideoIsSavedCrashesNothing() {
        TestHost.startProviders()
        val controller = TestHost.launch(RankActivity::class.java, Intent(TestHost.app, RankActivity::class.java).putExtra("rankCategory", "boys"))
        val b = cameraBinding(controller.get())
        ShadowChoreographer.setPaused(true)
        // Unlike the timer test, a SurfaceTexture is set so that frames are captured.
        b.viewFinder.setSurfaceTexture(SurfaceTexture(0))
        recordCard(b).performClick()
        TestHost.idle()
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS)
        val crashes = mutableListOf<Throwable>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Crashes on any thread are collected instead of ending the run, so the assertion below
        // can report them.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            recordCard(b).performClick()
            TestHost.idle()
            // The activity is destroyed right after stop, while muxing goes on in the background.
            controller.pause().stop().destroy()
            val mp4 = File(TestHost.app.filesDir, "camera.mp4")
            // Polls until a crash arrives or the file holds at least two frames; runCatching turns
            // a missing or half-written file into false.
            TestHost.waitFor(60) { crashes.isNotEmpty() || runCatching { MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(mp4)).videoTrack.meta.totalFrames >= 2 }.getOrDefault(false) }
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
    }

    /** Job 6: close asks first; "no" keeps the session, "yes" closes it. */
    @Test
    fun closeAsksBeforeLeavingTheSession() {
        val activity = startRank("anime")
        val b = cameraBinding(activity)
        closeCard(b).performClick()
        TestHost.idle()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.exit_from_creation_menu), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button is "no": the dialog closes and the session goes on.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestHost.idle()
        assertFalse(ask.isShowing)
        assertFalse(activity.isFinishing)

        closeCard(b).performClick()
        TestHost.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.idle()
        assertTrue(activity.isFinishing)
    }

    /** Job 7: after a save, neither the check mark's wait nor the result view recreated (rotation) crashes or leads on. */
    @Test
    fun resultRecreatedAfterTheSaveStaysWithoutFile() {
        TestHost.startProviders()
        val controller = TestHost.launch(RankActivity::class.java, Intent(TestHost.app, RankActivity::class.java).putExtra("rankCategory", "girls"))
        val (result, vm) = showResult(controller.get())
        // A registered output stream gives the save somewhere to write.
        shadowOf(TestHost.app.contentResolver).registerOutputStream(Uri.parse("content://media/external/video/media/1"), ByteArrayOutputStream())
        result.btnOk.performClick()
        TestHost.idle()
        result.lottieCheck.onVisibilityAggregated(true)
        ShadowLooper.idleMainLooper(result.lottieCheck.duration + 100, TimeUnit.MILLISECONDS)
        // Once the check animation has run, the view model drops the file reference.
        assertNull(vm.screenRecordFile)

        // recreate rebuilds the activity as a rotation would; the view model survives with its
        // file still null.
        controller.recreate()
        val view = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        // The texture becoming available is where the result screen starts playback; with no file
        // it must do nothing.
        DataBindingUtil.getBinding<FragmentResultCameraBinding>(view)!!.textureView.surfaceTextureListener!!
            .onSurfaceTextureAvailable(SurfaceTexture(0), 64, 64)
        // Two seconds cover the wait after the check mark; no rating screen may start.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertNull(nextScreen())
        assertFalse(controller.get().isFinishing)
    }

    /** Job 7: without a recording file share says it is missing and save writes nothing; back closes. */
    @Test
    fun resultWithoutFileSharesNothingAndBackCloses() {
        val activity = startRank("girls")
        val (result, vm) = showResult(activity)
        vm.screenRecordFile = null
        shareButton(result).performClick()
        // Share shows a toast and starts no chooser.
        assertEquals(activity.getString(R.string.file_is_missing), ShadowToast.getTextOfLatestToast())
        result.btnOk.performClick()
        TestHost.idle()
        assertNull(nextScreen())
        // Save inserts nothing into the media store and shows no check mark.
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
        assertNotEquals(View.VISIBLE, result.lottieCheckContainer.visibility)
        backButton(result).performClick()
        assertTrue(activity.isFinishing)
    }
}
