/*
 * Robolectric tests of the rank flow: the category rows, the before-rank and instruction screens,
 * the camera session that records ranks and muxes its frames into files/camera.mp4, and the result
 * screen that shares and saves the video. RankScreens holds view lookups shared with
 * RankRulesTest, and many of them pick a view by its position in its parent, so a layout change
 * can make them return the wrong view. nextScreen skips the permission-request intents Robolectric
 * records. waitWithFrames lets one Choreographer frame through on each poll for tests that paused
 * it. showResult writes a small MP4 as the recording would and shows the result fragment, so the
 * result tests need no camera.
 */
package com.brivorio

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.brivorio.RankScreens.cameraBinding
import com.brivorio.RankScreens.clickables
import com.brivorio.RankScreens.flipButton
import com.brivorio.RankScreens.nextScreen
import com.brivorio.RankScreens.recordCard
import com.brivorio.RankScreens.shareButton
import com.brivorio.RankScreens.showResult
import com.brivorio.RankScreens.startRank
import com.brivorio.RankScreens.timerCard
import com.brivorio.RankScreens.waitWithFrames
import com.brivorio.databinding.ActivityBeforeRankBinding
import com.brivorio.databinding.ActivityInstructionBinding
import com.brivorio.databinding.FragmentCameraBinding
import com.brivorio.databinding.FragmentResultCameraBinding
import com.brivorio.fragments.CameraFragment
import com.brivorio.fragments.ResultCameraFragment
import com.brivorio.helpers.FaceDetectorHelper
import com.brivorio.models.LazyBitmapList
import com.brivorio.top.RatingActivity
import com.brivorio.viewModels.RankViewModel
import com.brivorio.viewModels.RankViewModelFactory
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.homesoft.encoder.Muxer
import org.jcodec.common.io.NIOUtils
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

/** Jobs 5, 6 and 7: rank categories, the face rank session and its result. */
@RunWith(RobolectricTestRunner::class)
class RankFlowTest {

    /** Job 5: rows -> BeforeRank (permission, interstitial) -> Instruction the first time -> Rank; the next pass goes straight to Rank. */
    @Test
    fun job5_rankRowsLeadThroughBeforeRankAndInstructionsToTheRankSession() {
        TestHost.startProviders()
        val main = TestHost.launch(MainActivity::class.java).get()
        // Every view with a click listener under the fragment, in tree order; the test expects
        // exactly the four rank rows, in this order.
        val rows = clickables(main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())
        // Each click's intent is read at once, so picks[i] lines up with rows[i].
        val picks = rows.map { it.performClick(); nextScreen()!! }
        assertEquals(listOf("girls", "anime", "heroes", "boys"), picks.map { it.getStringExtra("rankCategory") })
        assertTrue(picks.all { it.component!!.className == BeforeRankActivity::class.java.name })

        val before = TestHost.follow(picks[0]) as BeforeRankActivity
        val beforeBinding = DataBindingUtil.getBinding<ActivityBeforeRankBinding>(before.findViewById(R.id.main)!!)!!
        // The background image is set asynchronously; the test waits for it before tapping next.
        TestHost.waitFor { beforeBinding.background.drawable != null }
        beforeBinding.nextButton.performClick()
        TestHost.idle()
        // The next click only asks for permissions; no screen starts until the result comes back,
        // as the assertNull below checks.
        val request = shadowOf(before).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        assertNull(nextScreen())
        // Granting in the shadow application and then calling onRequestPermissionsResult replays
        // what the system dialog would do.
        shadowOf(TestHost.app).grantPermissions(*request.requestedPermissions)
        before.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        TestHost.idle()
        val info = nextScreen()!!
        assertEquals(InstructionActivity::class.java.name, info.component!!.className)
        // BeforeRank finishes once it has started the instruction screen.
        assertTrue(before.isFinishing)

        val instruction = TestHost.follow(info)
        val boards = DataBindingUtil.getBinding<ActivityInstructionBinding>(instruction.findViewById(R.id.main)!!)!!
        // The board image is the first child of the instruction root layout.
        val image = boards.main.getChildAt(0) as ImageView
        for ((img, text) in listOf(R.drawable.instr_1 to R.string.instr_1, R.drawable.instr_2 to R.string.instr_2, R.drawable.instr_3 to R.string.instr_3)) {
            assertEquals(instruction.getString(text), boards.currentText.text.toString())
            assertEquals(img, shadowOf(image.drawable).createdFromResId)
            assertNull(nextScreen())
            // The toolbar's first child moves on one board; the third tap leaves the last board
            // and starts Rank.
            boards.boardToolbar.getChildAt(0).performClick()
            TestHost.idle()
        }
        assertRankStarted("girls")

        // Second pass: the permissions are already granted and the instructions were seen, so Rank
        // starts with no permission request and no instruction screen.
        val again = TestHost.follow(picks[0]) as BeforeRankActivity
        DataBindingUtil.getBinding<ActivityBeforeRankBinding>(again.findViewById(R.id.main)!!)!!.nextButton.performClick()
        TestHost.idle()
        assertNull(shadowOf(again).lastRequestedPermission)
        assertRankStarted("girls")
    }

    /** Job 6: camera screen, face -> skin overlay, lens, timer, recording with ranks, frames muxed into files/camera.mp4, result shown. */
    @Test
    fun job6_faceRankSessionRecordsRanksAndMuxesTheFramesIntoCameraMp4() {
        val activity = startRank("girls")
        val camera = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CameraFragment
        val b = cameraBinding(activity)
        val vm = b.viewModel!!

        // No camera under Robolectric: a frame goes through the detector helper (MediaPipe stand-in) to the fragment.
        FaceDetectorHelper(vm.currentThreshold, vm.currentDelegate, RunningMode.LIVE_STREAM, activity, camera)
            .detectLivestreamFrame(cameraFrame(640, 480, 90))
        val canvas = Canvas(Bitmap.createBitmap(b.overlay.width, b.overlay.height, Bitmap.Config.ARGB_8888))
        b.overlay.draw(canvas)
        // The upright frame is 480x640; the face box is its middle half, scaled as the preview fills the view.
        val scale = maxOf(b.overlay.width / 480f, b.overlay.height / 640f)
        // For a 1080x1920 overlay, scale is max(2.25, 3.0) = 3.0, so the box drawn is 960 high and
        // 720 wide. The shadow canvas description is the text log of draw calls and serves as the
        // failure message.
        assertTrue(shadowOf(canvas).description, shadowOf(canvas).description.contains("with height=${320 * scale} and width=${240 * scale}"))

        flipButton(b).performClick()
        TestHost.idle()
        // CameraX finds no camera here; its refusal names the lens asked for: front (0) first, back (1) after the flip.
        val binds = ShadowLog.getLogs().filter { it.msg == "Use case binding failed" }.map { it.throwable.message!! }
        // The first bind was for the front lens and the last, after the flip, for the back lens.
        assertTrue(binds.first(), binds.first().contains("LensFilter:0"))
        assertTrue(binds.last(), binds.last().contains("LensFilter:1"))

        timerCard(b, "45").performClick()
        TestHost.idle()
        // currentTimer holds the chosen length in seconds.
        assertEquals(45, vm.currentTimer.value)

        ShadowChoreographer.setPaused(true) // else the progress animation's frames run the clock on to the timer's end
        // The GPU compositor's part: Robolectric never gives the TextureView its SurfaceTexture.
        b.viewFinder.setSurfaceTexture(SurfaceTexture(0))
        recordCard(b).performClick()
        TestHost.idle()
        assertEquals(true, vm.isRecording.value)
        b.rank3.performClick()
        // Ranking slot 3 while recording places a random skin from the category folder; the regex
        // allows files 1 to 10.
        val placed = vm.selectedAssets[3]!!
        assertTrue(placed, placed.matches(Regex("y_girls/([1-9]|10)\\.jpg")))
        // The slot's image must change from the number placeholder to the placed skin.
        waitWithFrames { b.imgRank3.drawable != null && shadowOf(b.imgRank3.drawable).createdFromResId != R.drawable.number_3 }

        // 40 ms of virtual time let the recording capture at least two frames into the cache as
        // frame_ files.
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS)
        // The frame count is taken before stopping, to compare with the frame count of the MP4.
        val frames = frameFiles(activity).size
        assertTrue(frames >= 2)
        recordCard(b).performClick()
        // Muxing runs off the main thread, so the test allows up to 60 seconds, with frames let
        // through, for the result fragment to replace the camera.
        waitWithFrames(60) { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ResultCameraFragment }
        val mp4 = File(activity.filesDir, "camera.mp4")
        assertEquals(mp4, vm.screenRecordFile)
        val track = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(mp4)).videoTrack.meta
        // Each captured frame becomes exactly one video frame, and the video is 720x1280 portrait
        // whatever the camera frame size.
        assertEquals(frames, track.totalFrames)
        assertEquals(720, track.videoCodecMeta.size.width)
        assertEquals(1280, track.videoCodecMeta.size.height)
        // The frame files are deleted once they have been muxed.
        assertTrue(frameFiles(activity).isEmpty())
        assertFalse(activity.isFinishing)
    }

    /** Job 7: the result of a recording is shared through the FileProvider, saved to DCIM/Rank, then check, rating and close. */
    @Test
    fun job7_resultIsSharedAndSavedToTheGalleryThenTheScreenCloses() {
        val activity = startRank("anime")
        // The result screen starts with the MP4 that showResult wrote, not a real recording.
        val (result, vm) = showResult(activity)
        val mp4 = vm.screenRecordFile!!

        shareButton(result).performClick()
        val chooser = nextScreen()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/*", send.type)
        // The read grant lets the receiving app open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The FileProvider path "files" maps to the app's files directory, so camera.mp4 is shared
        // by name.
        assertEquals("content://com.brivorio.fileprovider/files/camera.mp4", shared.toString())
        // The provider's SIZE column equals the file length, which shows that the URI points at
        // camera.mp4.
        activity.contentResolver.query(shared, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(mp4.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }

        // Robolectric's media provider hands out a ParcelFileDescriptor stream that this JVM cannot close
        // (no --add-opens java.base/java.io), so the gallery file's bytes are taken here.
        val galleryFile = ByteArrayOutputStream()
        // The test expects the save to insert the first video row and captures what gets written
        // to it.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("content://media/external/video/media/1"), galleryFile)
        result.btnOk.performClick()
        TestHost.idle()
        // The gallery copy must match the recording byte for byte.
        assertTrue(mp4.readBytes().contentEquals(galleryFile.toByteArray()))
        activity.contentResolver.query(Uri.parse("content://media/external/video/media/1"), null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("DCIM/Rank", it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)))
            assertEquals("video/mp4", it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)))
            // IS_PENDING 0 means the save finished and the row was released to other apps.
            assertEquals(0, it.getInt(it.getColumnIndexOrThrow(MediaStore.MediaColumns.IS_PENDING)))
        }
        assertEquals(View.VISIBLE, result.lottieCheckContainer.visibility)
        // Robolectric's window stays GONE, so the window's visibility dispatch that starts the check is done here.
        result.lottieCheck.onVisibilityAggregated(true)
        // The check animation's duration plus 100 ms is not enough to close the screen: a further
        // wait follows the check.
        ShadowLooper.idleMainLooper(result.lottieCheck.duration + 100, TimeUnit.MILLISECONDS)
        assertFalse(activity.isFinishing)
        // After the next two seconds the rating screen starts and the result screen finishes.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(RatingActivity::class.java.name, nextScreen()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    private fun assertRankStarted(category: String) {
        val rank = nextScreen()!!
        assertEquals(RankActivity::class.java.name, rank.component!!.className)
        assertEquals(category, rank.getStringExtra("rankCategory"))
    }

    /**
     * The frame files are taken from cacheDir by their frame_ prefix; the !! throws if the
     * directory cannot be listed.
     */
    private fun frameFiles(activity: FragmentActivity) = activity.cacheDir.listFiles()!!.filter { it.name.startsWith("frame_") }

    /**
     * A camera frame with one RGBA plane of zero bytes: for 640x480 the row stride is 640*4 = 2560
     * and the buffer holds 1,228,800 bytes. The rotation travels in the image info, which the test
     * expects to turn the frame upright as 480x640.
     */
    private fun cameraFrame(width: Int, height: Int, rotation: Int): ImageProxy = object : ImageProxy {
        private val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = width * 4
            override fun getPixelStride() = 4
            // Every call returns a new zero-filled buffer, so readers never share a position.
            override fun getBuffer(): ByteBuffer = ByteBuffer.allocate(width * height * 4)
        }
        // close and setCropRect do nothing: the frame holds no native image.
        override fun close() {}
        override fun getCropRect() = Rect(0, 0, width, height)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = PixelFormat.RGBA_8888
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getPlanes() = arrayOf(plane)
        override fun getImageInfo() = ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, rotation, Matrix(), 0)
        // No android.media.Image lies behind this frame.
        override fun getImage() = null
    }
}

/** Screen helpers shared by RankFlowTest and RankRulesTest. */
internal object RankScreens {
    /**
     * Pre-order walk: a parent comes before its children, so with nested clickables the outer one
     * comes first.
     */
    fun clickables(root: View): List<View> {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.hasOnClickListeners()) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** The next activity the app started, past the permission requests Robolectric records as started activities. */
    fun nextScreen(): Intent? =
        generateSequence { TestHost.nextStarted() }.firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    /** TestHost.waitFor with the paused Choreographer's next frame let through on each turn: queued layout passes hold the main queue until then. */
    fun waitWithFrames(seconds: Int = 10, done: () -> Boolean) =
        TestHost.waitFor(seconds) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); done() }

    fun startRank(category: String): RankActivity {
        TestHost.startProviders()
        // The tests expect the category to pick the skin folder, e.g. "girls" gives paths under
        // y_girls.
        return TestHost.launch(RankActivity::class.java, Intent(TestHost.app, RankActivity::class.java).putExtra("rankCategory", category)).get()
    }

    fun cameraBinding(activity: RankActivity): FragmentCameraBinding =
        DataBindingUtil.getBinding(activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())!!

    fun timerCard(b: FragmentCameraBinding, seconds: String): View =
        clickables(b.cameraButtons).first { (it as ViewGroup).getChildAt(0).let { t -> t is TextView && t.text == seconds } }

    /**
     * The record card is the second child of the circular progress bar's parent.
     */
    fun recordCard(b: FragmentCameraBinding): View = (b.circularProgress.parent as ViewGroup).getChildAt(1)

    /**
     * The flip button is the third child of the progress bar's grandparent.
     */
    fun flipButton(b: FragmentCameraBinding): View = (b.circularProgress.parent.parent as ViewGroup).getChildAt(2)

    /**
     * The close card is the second child of cameraContainer.
     */
    fun closeCard(b: FragmentCameraBinding): View = b.cameraContainer.getChildAt(1)

    /**
     * Share is the third child of the result root; back, below, is the first.
     */
    fun shareButton(b: FragmentResultCameraBinding): View = (b.root as ViewGroup).getChildAt(2)

    fun backButton(b: FragmentResultCameraBinding): View = (b.root as ViewGroup).getChildAt(0)

    /** A two-frame 64x64 MP4 in files/camera.mp4 as the recording left it, then the result screen. */
    fun showResult(activity: RankActivity): Pair<FragmentResultCameraBinding, RankViewModel> {
        val frame = File(activity.cacheDir, "frame_1.jpg")
        // A 48x64 JPEG; the muxer scales it into the 64x64 video set just below.
        frame.outputStream().use { Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val mp4 = File(activity.filesDir, "camera.mp4")
        Muxer(activity, mp4).apply { muxerConfig.videoWidth = 64; muxerConfig.videoHeight = 64 }
            .mux(LazyBitmapList(listOf(frame.path, frame.path), 64, 64) {}, R.raw.bensound_happyrock)
        // ViewModelProvider returns the activity's existing RankViewModel if there is one, so the
        // factory's category is used only when none exists yet; the result fragment sees
        // screenRecordFile set here.
        val vm = ViewModelProvider(activity, RankViewModelFactory("unused"))[RankViewModel::class.java]
        vm.screenRecordFile = mp4
        activity.showResultCameraFragment()
        TestHost.idle()
        val view = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        return DataBindingUtil.getBinding<FragmentResultCameraBinding>(view)!! to vm
    }
}
