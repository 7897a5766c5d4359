/*
 * Plays a recorded screen video on a loop in a TextureView and lets the user share it, save it to
 * the device's video collection, or leave the activity. The video file comes from screenRecordFile
 * on a RankViewModel shared across the activity and built from the category argument. Playback
 * starts only when the texture surface becomes available. A tap on the video shows the pause
 * button, and one main-thread handler fades it out again. Back, share and save each pause playback
 * first if it is running. Saving on older Android can first detour through a storage permission
 * request, whose result calls the save again, and a completed save hands off to an interstitial
 * ad, a check animation and finishing the activity.
 */
package com.brivorio.fragments

import android.animation.Animator
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brivorio.R
import com.brivorio.admob.InterstitialAdHelper
import com.brivorio.databinding.FragmentResultCameraBinding
import com.brivorio.top.controller.NavigationController
import com.brivorio.top.controller.SharedPreferencesController
import com.brivorio.viewModels.RankViewModel
import com.brivorio.viewModels.RankViewModelFactory
import java.io.IOException

class ResultCameraFragment : Fragment() {

    private val TAG = "ResultCameraFragment"
    private val PERMISSION_REQUEST_CODE = 101
    /**
     * Held only in this instance, so a recreated fragment starts from false and checks the
     * permission again before saving.
     */
    private var permissionGranted = false
    private var _fragmentResultCameraBinding: FragmentResultCameraBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val fragmentResultCameraBinding get() = _fragmentResultCameraBinding!!

    /**
     * Falls back to "girls" when no argument was set; lazy, so it is first read when the view
     * model factory runs.
     */
    private val category: String by lazy {
        arguments?.getString(ARG_CATEGORY) ?: "girls"
    }

    /**
     * Scoped to the activity, so the factory, and with it this fragment's category, is used only
     * if the activity has no RankViewModel yet.
     */
    private val viewModel: RankViewModel by activityViewModels(
        factoryProducer = { RankViewModelFactory(category) }
    )

    private var mediaPlayer: MediaPlayer? = null
    private lateinit var textureView: TextureView
    private lateinit var pauseButton: ImageButton
    private lateinit var hideRunnable: Runnable
    /**
     * One handler for every show and hide of the pause button, so scheduleHidePauseButton can
     * cancel a pending hide before posting a new one.
     */
    private val hideButtonHandler = Handler(Looper.getMainLooper())
    private lateinit var interstitialAdHelper: InterstitialAdHelper

    /**
     * Starts true because the player starts as soon as the surface is ready; pausePlay flips it
     * only when a player exists.
     */
    private var isPlaying = true

    fun backClick(){
        if (isPlaying){
            pausePlay()
        }
        requireActivity().finish()
    }

    fun shareFile() {
        if (isPlaying){
            pausePlay()
        }
        val file = viewModel.screenRecordFile
        if (file != null && file.exists()) {
            // The authority string must match the FileProvider the app declares, or getUriForFile
            // throws.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.brivorio.fileprovider",
                file
            )
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "video/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the app picked in the chooser read the content URI without holding storage
                // permission itself.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_video_via)))
        } else {
            Toast.makeText(requireContext(), getString(R.string.file_is_missing), Toast.LENGTH_SHORT).show()
        }
    }

    fun saveVideoToGallery() {
        if (isPlaying){
            pausePlay()
        }
        // Провірка дозволів для Android < 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (!permissionGranted) {
                checkAndRequestPermissions()
                return
            }
        }

        val file = viewModel.screenRecordFile
        if (file == null || !file.exists()) {
            return
        }

        val resolver = requireContext().contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            // RELATIVE_PATH and IS_PENDING exist only from Android Q; IS_PENDING 1 hides the new
            // row from other apps while its bytes are written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Rank")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }

        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)

        interstitialAdHelper = InterstitialAdHelper.getInstance(context)

        if (uri != null) {
            // Both streams are closed by use even if the copy throws; the !! throws if the
            // resolver gives no stream for the URI.
            resolver.openOutputStream(uri).use { outputStream ->
                file.inputStream().use { inputStream ->
                    inputStream.copyTo(outputStream!!)
                }
            }

            // Setting IS_PENDING back to 0 publishes the finished video to the gallery.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, contentValues, null, null)
            }

            // Bound to the calling thread's looper and later used for the delayed exit after the
            // check animation.
            val handler = Handler(Looper.myLooper()!!)

            // The lambda holds the success animation and the exit; when it runs is decided by the
            // helper.
            interstitialAdHelper.showInterstitialAd(requireActivity()) {

                with(fragmentResultCameraBinding) {
                    lottieCheckContainer.visibility = View.VISIBLE
                    lottieCheck.playAnimation()
                    lottieCheck.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // Анімація почалася
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Holds the finished check mark for 2000 ms before leaving. On first
                            // start the rating screen is opened first. A user who has left in the
                            // meantime is not taken anywhere.
                            handler.postDelayed({
                                if (!isAdded) return@postDelayed
                                if(SharedPreferencesController(context!!).isFirstStart()) NavigationController().goToRatingActivity(requireActivity())
                                requireActivity().finish()
                            }, 2000)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // Анімація скасована
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            // Анімація повторюється
                        }
                    })
                }
            }
            // Cleared right away rather than inside the lambda, so a second tap on save finds no
            // file and returns early.
            viewModel.screenRecordFile = null
        } else {
            Log.e(TAG, "Failed to insert video to MediaStore")
        }
    }

    /**
     * Only devices below Android Q need WRITE_EXTERNAL_STORAGE; on newer ones the permission is
     * null and the save goes on at once.
     */
    private fun checkAndRequestPermissions() {
        val permission = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            else -> null
        }

        if (permission != null && ContextCompat.checkSelfPermission(
                requireContext(), permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The answer arrives in onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
            requestPermissions(arrayOf(permission), PERMISSION_REQUEST_CODE)
        } else {
            permissionGranted = true
            saveVideoToGallery()
        }
    }

    /**
     * hideRunnable is assigned last, and scheduleHidePauseButton reads it, so the surface and tap
     * listeners set here must not run before this method returns.
     */
    private fun setupVideoPlayer() {

        textureView = fragmentResultCameraBinding.textureView
        pauseButton = fragmentResultCameraBinding.pauseButton

        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                val surfaceObj = Surface(surface)

                // Needs screenRecordFile, which a save clears: a view recreated after the save plays
                // nothing. A missing or zero-length file throws here instead of failing inside
                // MediaPlayer.
                val file = viewModel.screenRecordFile ?: return
                if (!file.exists() || file.length() == 0L) {
                    throw IOException("Файл відео не знайдено або порожній: ${file.absolutePath}")
                }

                // prepare is synchronous, so start runs on a ready player; isLooping makes the
                // clip repeat until paused.
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(file.absolutePath)
                    setSurface(surfaceObj)
                    isLooping = true
                    prepare()
                    start()
                }

                mediaPlayer?.setOnVideoSizeChangedListener { _, videoWidth, videoHeight ->
                    adjustAspectRatio(textureView, videoWidth, videoHeight)
                }

                scheduleHidePauseButton(pauseButton)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            // Returning true tells the TextureView to release the SurfaceTexture itself once the
            // player is released.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                mediaPlayer?.release()
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }

        pauseButton.setOnClickListener {
            pausePlay()
        }

        textureView.setOnClickListener {
            // Each tap fades the button in over 200 ms and restarts the 2500 ms hide timer.
            pauseButton.animate().alpha(1f).setDuration(200).withStartAction {
                pauseButton.visibility = View.VISIBLE
            }.start()
            scheduleHidePauseButton(pauseButton)
        }

        hideRunnable = Runnable {
            pauseButton.animate().alpha(0f).setDuration(300).withEndAction {
                pauseButton.visibility = View.GONE
            }.start()
        }
    }

    /**
     * Rescales the view about its centre so the stretched frame regains the video's shape.
     * Example: a 1280x720 video in a 1080x1920 view gives 0.5625 against 1.78, so scaleY = 1080 *
     * 0.5625 / 1920 ≈ 0.32 and scaleX stays 1. A 1080x2400 video in the same view gives scaleX =
     * (1920 / 2.22) / 1080 = 0.8.
     */
    private fun adjustAspectRatio(textureView: TextureView, videoWidth: Int, videoHeight: Int) {
        val viewWidth = textureView.width.toFloat()
        val viewHeight = textureView.height.toFloat()
        val videoProportion = videoHeight.toFloat() / videoWidth.toFloat()
        val viewProportion = viewHeight / viewWidth

        val scaleX: Float
        val scaleY: Float

        if (viewProportion > videoProportion) {
            scaleX = 1f
            scaleY = (viewWidth * videoProportion) / viewHeight
        } else {
            scaleX = (viewHeight / videoProportion) / viewWidth
            scaleY = 1f
        }

        val px = viewWidth / 2
        val py = viewHeight / 2

        textureView.scaleX = scaleX
        textureView.scaleY = scaleY
        textureView.pivotX = px
        textureView.pivotY = py
    }

    /**
     * Removing before posting keeps at most one pending hide, so the delay always counts from the
     * latest call.
     */
    private fun scheduleHidePauseButton(button: ImageButton, delay: Long = 2500) {
        hideButtonHandler.removeCallbacks(hideRunnable)
        hideButtonHandler.postDelayed(hideRunnable, delay)
    }

    /**
     * With no player yet nothing changes, not even the flag; otherwise it toggles playback, swaps
     * the icon and restarts the hide timer.
     */
    fun pausePlay(){
        mediaPlayer?.let {
            if (isPlaying) {
                it.pause()
                pauseButton.setImageResource(android.R.drawable.ic_media_play)
            } else {
                it.start()
                pauseButton.setImageResource(android.R.drawable.ic_media_pause)
            }
            isPlaying = !isPlaying

            pauseButton.animate().alpha(1f).setDuration(200).start()
            scheduleHidePauseButton(pauseButton)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only one permission is ever requested, so only the first result is checked; an empty
            // array, as when the request is interrupted, counts as denied.
            permissionGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (permissionGranted) {
                saveVideoToGallery()
            } else {
                Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout binds to this fragment and the shared view model, and the lifecycle owner
        // ties bound observable values to the fragment's lifecycle.
        _fragmentResultCameraBinding = FragmentResultCameraBinding.inflate(inflater, container, false)
        fragmentResultCameraBinding.apply {
            fragment = this@ResultCameraFragment
            viewModel = this@ResultCameraFragment.viewModel
            setLifecycleOwner(this@ResultCameraFragment)
        }
        setupVideoPlayer()
        return fragmentResultCameraBinding.root
    }

    /**
     * Pauses when the fragment stops, and nothing resumes it on return, so the user restarts
     * playback with the button.
     */
    override fun onStop() {
        super.onStop()
        if (isPlaying) {
            pausePlay()
        }
    }

    /**
     * The player is released before the binding is dropped, while the views it draws to still
     * exist.
     */
    override fun onDestroyView() {
        mediaPlayer?.release()
        _fragmentResultCameraBinding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CATEGORY = "category"

        @JvmStatic
        fun newInstance(category: String) = ResultCameraFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CATEGORY, category)
            }
        }
    }
}
