/*
 * Shows a camera preview with a face-tracking overlay and up to nine rank images, records that
 * area as frames, and encodes the frames into an MP4. CameraX sends each analysis frame to a
 * single-thread executor, where FaceDetectorHelper processes it; results come back through
 * onResults and are drawn on the overlay on the UI thread. The view model's isRecording LiveData
 * drives recording: true starts the progress ticks, a foreground service and an OverlayRecorder,
 * and false stops them and passes the saved frame paths to the muxer on the IO dispatcher. The
 * binding is only valid between onCreateView and onDestroyView, so callbacks that can arrive later
 * check _fragmentCameraBinding first. setUpCamera is posted only after faceDetectorHelper is
 * assigned, because the analyzer calls it.
 */
package com.brivorio.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Matrix
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.homesoft.encoder.Muxer
import com.homesoft.encoder.MuxingCompletionListener
import com.brivorio.R
import com.brivorio.RankActivity
import com.brivorio.admob.InterstitialAdHelper
import com.brivorio.databinding.FragmentCameraBinding
import com.brivorio.helpers.FaceDetectorHelper
import com.brivorio.models.LazyBitmapList
import com.brivorio.recorder.OverlayRecorder
import com.brivorio.services.ScreenRecordService
import com.brivorio.viewModels.RankViewModel
import com.brivorio.viewModels.RankViewModelFactory

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraFragment : Fragment(), FaceDetectorHelper.DetectorListener {

    /**
     * Read lazily so the arguments set by newInstance are available. When the key is missing,
     * "girls" is used, and the same value feeds the view model factory below.
     */
    private val category: String by lazy { arguments?.getString(ARG_CATEGORY) ?: "girls" }
    /**
     * Shared with the host activity. The factory is used only when the activity has no
     * RankViewModel yet, so a later fragment with another category gets the existing instance.
     */
    private val viewModel: RankViewModel by activityViewModels<RankViewModel> {
        RankViewModelFactory(category)
    }

    private val TAG = "FaceDetection"

    private var _fragmentCameraBinding: FragmentCameraBinding? = null

    /**
     * Throws NullPointerException once onDestroyView has cleared the backing field; code that can
     * run after that checks _fragmentCameraBinding instead.
     */
    private val fragmentCameraBinding get() = _fragmentCameraBinding!!

    private lateinit var faceDetectorHelper: FaceDetectorHelper
    private lateinit var backgroundExecutor: ExecutorService

    private var preview: Preview? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Starts on the front lens; toggleCamera flips it and rebinds.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT

    /**
     * Set by updateTransform and handed to each new OverlayRecorder, so a recording uses the
     * transform last applied to the preview. It is null until the first surface request arrives.
     */
    private var cameraTransformMatrix: Matrix? = null
    /**
     * Kept so the surface can be released on each rebind and in onDestroyView.
     */
    private var previewSurface: Surface? = null

    private var interstitialAdHelper: InterstitialAdHelper? = null

    private lateinit var overlayRecorder: OverlayRecorder

    /**
     * Kept so stopRecording can remove the pending tick from the handler.
     */
    private var progressRunnable: Runnable? = null

    /**
     * Progress ticks are posted here, so they run on the main thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val REQUEST_CODE = 1002

    /**
     * The provider future completes asynchronously. Its listener runs on the main executor because
     * bindCameraUseCases reads view sizes and display rotation.
     */
    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Must run after layout, because both use cases are sized from the viewFinder's current width
     * and height. Called from setUpCamera and again from toggleCamera.
     */
    private fun bindCameraUseCases() {
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        preview = Preview.Builder()
            .setTargetRotation(fragmentCameraBinding.viewFinder.display.rotation)
            .setTargetResolution(
                Size(
                    fragmentCameraBinding.viewFinder.width,
                    fragmentCameraBinding.viewFinder.height
                )
            )
            .build()

        // KEEP_ONLY_LATEST drops frames that arrive while the detector is busy, so detection does
        // not fall behind the live image. Each frame is analysed on backgroundExecutor.
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetResolution(
                Size(
                    fragmentCameraBinding.viewFinder.width,
                    fragmentCameraBinding.viewFinder.height
                )
            )
            .setTargetRotation(fragmentCameraBinding.viewFinder.display.rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            .build()
            .also { it.setAnalyzer(backgroundExecutor) { image -> faceDetectorHelper.detectLivestreamFrame(image) } }

        // Clears the previous binding, including the other lens's use cases after toggleCamera,
        // before binding the new set to this fragment's lifecycle.
        cameraProvider.unbindAll()

        try {
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageAnalyzer
            )

            val texture = fragmentCameraBinding.viewFinder.surfaceTexture
            val resolution = preview?.resolutionInfo?.resolution
            if (resolution != null && texture != null) {
                // Matches the texture's buffer to the chosen preview resolution; updateTransform
                // then scales from this buffer size.
                texture.setDefaultBufferSize(
                    resolution.width,
                    resolution.height
                )
            }

            // The surface of the previous binding is no longer used once unbindAll has run.
            previewSurface?.release()
            val surface = Surface(texture).also { previewSurface = it }
            // Every request gets the same surface, and its completion result is ignored. Calling
            // updateTransform here recomputes the matrix after each rebind, when the resolution
            // may have changed.
            preview?.setSurfaceProvider { request ->
                request.provideSurface(surface, backgroundExecutor) { }
                updateTransform()
            }
        } catch (exc: Exception) {
            // A failed bind is only logged, and the preview stays empty.
            Log.e(TAG, "Use case binding failed", exc)
        }
    }

    /**
     * Builds a centre-crop transform for the TextureView from the view size, the display rotation
     * and the preview resolution, then stores it for the recorder.
     */
    private fun updateTransform() {
        val textureView = fragmentCameraBinding.viewFinder
        val matrix = Matrix()
        val w = textureView.width.toFloat()
        val h = textureView.height.toFloat()
        val cx = w / 2f
        val cy = h / 2f

        val rotation = textureView.display.rotation
        // Any rotation value outside the four constants is treated as 0 degrees.
        val rotationDegrees = when (rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }

        // Without a known preview resolution a 3:4 buffer is assumed
        val resolution = preview?.resolutionInfo?.resolution
        // At 0 and 180 degrees the buffer's height is used as its width, so the buffer counts as
        // turned a quarter relative to the view; at 90 and 270 it keeps its own orientation.
        val bw = if (rotationDegrees == 0 || rotationDegrees == 180) {
            resolution?.height?.toFloat() ?: 3f
        } else {
            resolution?.width?.toFloat() ?: 3f
        }
        val bh = if (rotationDegrees == 0 || rotationDegrees == 180) {
            resolution?.width?.toFloat() ?: 4f
        } else {
            resolution?.height?.toFloat() ?: 4f
        }

        // The larger ratio makes the buffer cover the view on both axes. A 640x480 buffer at
        // rotation 0 becomes 480x640, and a 1080x1920 view gives max(2.25, 3) = 3. The view
        // already stretches the buffer to its own size, so each axis is scaled from that size:
        // 480 * 3 / 1080 and 640 * 3 / 1920.
        val scale = maxOf(w / bw, h / bh)
        matrix.setScale(bw * scale / w, bh * scale / h, cx, cy)
        // After scaling, the display rotation is undone around the centre. At rotation 90, a
        // 640x480 buffer in a 1920x1080 view gives scale max(3, 2.25) = 3, so sx = 640*3/1920 = 1,
        // sy = 480*3/1080 ≈ 1.33, followed by a -90 degree turn.
        matrix.postRotate(-rotationDegrees.toFloat(), cx, cy)

        cameraTransformMatrix = matrix
        textureView.setTransform(matrix)
    }

    /**
     * Splits currentTimer, read as seconds, into 300 ms ticks: 15 gives 15000 / 300 = 50 steps. If
     * the timer is null, no runnable is posted, so the recording is not ended automatically.
     */
    private fun updateProgressBar() {
        viewModel.currentTimer.value?.let { recordingDuration ->
            val totalSteps = (recordingDuration * 1000L / 300L).toInt()
            var currentStep = 0

            fragmentCameraBinding.circularProgress.max = 100

            progressRunnable = object : Runnable {
                override fun run() {
                    if (!isAdded || view == null) return // фрагмент не активний

                    // Using <= lets the last tick draw 100%. The following tick, 300 ms later,
                    // ends the recording through the view model, as the record button does, so
                    // the whole run lasts (totalSteps + 1) * 300 ms.
                    if (currentStep <= totalSteps) {
                        // Integer percent: with 50 steps, each tick adds 2 and the last one draws
                        // 100.
                        fragmentCameraBinding.circularProgress.setProgress(currentStep * 100 / totalSteps, true)
                        currentStep++
                        handler.postDelayed(this, 300L)
                    } else {
                        // The isRecording observer in onCreateView reacts to this by calling
                        // stopRecording.
                        viewModel.setRecording(false)
                    }
                }
            }

            handler.post(progressRunnable!!)
        }
    }

    /**
     * Progress ticks start before the service and recorder. On Android 14 and later, the
     * media-projection foreground-service permission is requested with REQUEST_CODE.
     */
    private fun startScreenRecording() {
        updateProgressBar()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION),
                REQUEST_CODE
            )
        }

        // If starting the service throws, startRecording is skipped and a toast is shown. Ticks
        // that are already posted keep running and will still set recording to false.
        try {
            ContextCompat.startForegroundService(requireContext(), Intent(requireContext(), ScreenRecordService::class.java))
            startRecording()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Помилка при старті запису: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Writes to a fixed camera.mp4 in internal storage, replacing the previous run's file. The
     * path is stored on the view model because stopRecording reads it from there. Each call builds
     * a new OverlayRecorder from the preview view, the capture container and the current matrix.
     */
    fun startRecording() {
        try {
            val videoFile = File(
                requireContext().filesDir,
                "camera.mp4"
            )

            viewModel.screenRecordFile = videoFile

            overlayRecorder = OverlayRecorder(requireContext(), fragmentCameraBinding.viewFinder, fragmentCameraBinding.cameraCaptureContainer, cameraTransformMatrix)
            overlayRecorder.refreshOverlay()
            overlayRecorder.start()

        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Помилка запуску запису: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Rounds value up to the next multiple of alignment: 720 with 16 stays 720, and 1000 with 16
     * becomes 1008. An alignment of 0 makes % throw ArithmeticException.
     */
    fun alignTo(value: Int, alignment: Int): Int {
        val remainder = value % alignment
        return if (remainder == 0) value else value + (alignment - remainder)
    }

    /**
     * Shows the save spinner, takes the size alignment from an AVC encoder and starts muxing. The
     * listener hides the spinner and runs onOverlaySaved on success, or finishes the activity on
     * error.
     */
    private fun saveOverlayAsVideo(framePaths: List<String>, outputFile: File, onOverlaySaved: () -> Unit) {
        fragmentCameraBinding.saveProgress.visibility = View.VISIBLE

        val context = requireContext()
        val muxer = Muxer(context, outputFile)

        val mediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
        // Takes the first codec that is an encoder and lists AVC, in MediaCodecList order. If none
        // is found, or it reports no video capabilities, both alignments fall back to 16.
        val encoderInfo = mediaCodecList.codecInfos.firstOrNull { info ->
            info.isEncoder && info.supportedTypes.contains(MediaFormat.MIMETYPE_VIDEO_AVC)
        }

        val capabilities = encoderInfo?.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC)
        val encoderWidthAlignment = capabilities?.videoCapabilities?.widthAlignment ?: 16
        val encoderHeightAlignment = capabilities?.videoCapabilities?.heightAlignment ?: 16

        muxer.setOnMuxingCompletedListener(object : MuxingCompletionListener {
            override fun onVideoSuccessful(file: File) {
                Log.d("Muxer", "✅ Відео збережене: ${file.absolutePath}")
                // Muxing runs on after the user leaves the screen; the screen is then left alone.
                activity?.runOnUiThread {
                    if (_fragmentCameraBinding == null) return@runOnUiThread
                    onOverlaySaved()
                    fragmentCameraBinding.saveProgress.visibility = View.GONE
                }
            }

            override fun onVideoError(error: Throwable) {
                Log.e("Muxer", "❌ Помилка при створенні відео", error)
                activity?.runOnUiThread {
                    if (_fragmentCameraBinding == null) return@runOnUiThread
                    fragmentCameraBinding.saveProgress.visibility = View.GONE
                    // On a muxing error the host activity is closed instead of the fragment
                    // staying on screen.
                    requireActivity().finish()
                }
            }
        })

        // Portrait target size; startMuxing rounds it up to the encoder alignment before use.
        val width = 720
        val height = 1280

        startMuxing(encoderWidthAlignment, encoderHeightAlignment, muxer, framePaths, width, height)
    }

    /**
     * Configures the muxer with the aligned size and AVC, then muxes in a coroutine scope that is
     * not tied to the fragment, so the work outlives the view. On the first exception it calls
     * itself once with width and height swapped (720x1280 becomes 1280x720), reusing the same
     * muxer and listener. The isRetry flag limits this to two attempts.
     */
    private fun startMuxing(encoderWidthAlignment: Int, encoderHeightAlignment: Int, muxer: Muxer, framePaths: List<String>, width: Int, height: Int, isRetry: Boolean = false) {
        val aligned = Pair(alignTo(width, encoderWidthAlignment), alignTo(height, encoderHeightAlignment))

        muxer.muxerConfig.apply {
            videoWidth = aligned.first
            videoHeight = aligned.second
            mimeType = MediaFormat.MIMETYPE_VIDEO_AVC
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Receives the frame paths and the aligned size, and reports progress percent that
                // is written to saveProgressBar on the UI thread. The safe call skips updates once
                // the binding is gone.
                val dynamicBitmapList = LazyBitmapList(framePaths, aligned.first, aligned.second) {
                        percent -> activity?.runOnUiThread { _fragmentCameraBinding?.saveProgressBar?.text = "${percent.toInt()} %" }
                }

                muxer.mux(
                    dynamicBitmapList,
                    R.raw.bensound_happyrock
                )
            } catch (e: Exception) {
                Log.e("Muxer", "❌ mux() виняток (isRetry=$isRetry): ${e.message}", e)
                if (!isRetry) {
                    // Starts a new coroutine from inside the failed one, with the dimensions
                    // passed in swapped order.
                    startMuxing(encoderWidthAlignment, encoderHeightAlignment, muxer, framePaths, height, width, true)
                } else {
                    activity?.runOnUiThread {
                        if (_fragmentCameraBinding == null) return@runOnUiThread
                        Toast.makeText(requireContext(), "❌ mux() виняток: ${e.message}", Toast.LENGTH_LONG).show()
                        fragmentCameraBinding.saveProgress.visibility = View.GONE
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * Needs a preceding startRecording, which initialises overlayRecorder and screenRecordFile;
     * otherwise the lateinit access or the !! throws. Ticks are cancelled and the recorder and
     * service stopped before the frame paths are read. Frames are cleared only in the success
     * callback, which then asks RankActivity to show the result screen.
     */
    private fun stopRecording() {
        progressRunnable?.let { handler.removeCallbacks(it) }
        fragmentCameraBinding.circularProgress.setProgress(0)

        overlayRecorder.stop()
        requireContext().stopService(Intent(requireContext(), ScreenRecordService::class.java))

        val frames = overlayRecorder.getFramesPaths()
        val outputFile = viewModel.screenRecordFile!!

        saveOverlayAsVideo(frames, outputFile) {
            overlayRecorder.clearFrames()
            (requireActivity() as RankActivity).showResultCameraFragment()
        }
    }

    /**
     * Flips between front and back lenses and rebuilds both use cases at the current view size.
     */
    fun toggleCamera(){
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        }
        else { CameraSelector.LENS_FACING_BACK }
        bindCameraUseCases()
    }

    /**
     * A null value counts as not recording, so the first call sets true; the isRecording observer
     * does the actual work.
     */
    fun toggleRecording(){
        val isRecording = viewModel.isRecording.value == true
        viewModel.setRecording(!isRecording)
    }

    private fun renderRankImage(view: ImageView, assetPath: String?, fallbackRes: Int?) {
        if (!assetPath.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load("file:///android_asset/$assetPath")
                .into(view)
        } else {
            Glide.with(requireContext())
                .load(fallbackRes)
                .into(view)
        }
    }

    /**
     * On API 33 and later it asks for READ_MEDIA_IMAGES; below API 29 it asks for
     * WRITE_EXTERNAL_STORAGE; on 29–32 it asks for nothing and returns true. It returns false only
     * when a request was just made, and onCreateView ignores the result.
     */
    private fun requestPermissionsIfNeeded(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES),
                    101
                )
                return false
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    102
                )
                return false
            }
        }
        return true
    }

    /**
     * Asks for confirmation. Yes shows an interstitial and finishes the activity from its
     * callback, while the run block finishes directly when the call yields null, as when no helper
     * was obtained.
     */
    fun closeFragment() {
        MaterialAlertDialogBuilder(requireContext(), R.style.ExitDialog_App)
            .setTitle(getString(android.R.string.dialog_alert_title))
            .setMessage(getString(R.string.exit_from_creation_menu))
            .setNegativeButton(getString(R.string.no)) { _, _ -> }
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                interstitialAdHelper?.showInterstitialAd(requireActivity()) {
                    requireActivity().finish()
                } ?: run {
                    requireActivity().finish()
                }

            }
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Exposes this fragment and the view model to the layout's binding expressions; setting
        // lifecycleOwner lets LiveData used in those expressions update the views.
        _fragmentCameraBinding = FragmentCameraBinding.inflate(inflater, container, false).apply {
            fragment = this@CameraFragment
            viewModel = this@CameraFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        requestPermissionsIfNeeded()
        interstitialAdHelper = InterstitialAdHelper.getInstance(requireContext())

        // Each emission redraws ranks 1 to 9 from selectedAssets; any other rank key is ignored.
        viewModel.clickAsset.observe(viewLifecycleOwner) {
            viewModel.selectedAssets.forEach { (rank, assetPath) ->
                when (rank) {
                    1 -> renderRankImage(fragmentCameraBinding.imgRank1, assetPath, R.drawable.number_1)
                    2 -> renderRankImage(fragmentCameraBinding.imgRank2, assetPath, R.drawable.number_2)
                    3 -> renderRankImage(fragmentCameraBinding.imgRank3, assetPath, R.drawable.number_3)
                    4 -> renderRankImage(fragmentCameraBinding.imgRank4, assetPath, R.drawable.number_4)
                    5 -> renderRankImage(fragmentCameraBinding.imgRank5, assetPath, R.drawable.number_5)
                    6 -> renderRankImage(fragmentCameraBinding.imgRank6, assetPath, R.drawable.number_6)
                    7 -> renderRankImage(fragmentCameraBinding.imgRank7, assetPath, R.drawable.number_7)
                    8 -> renderRankImage(fragmentCameraBinding.imgRank8, assetPath, R.drawable.number_8)
                    9 -> renderRankImage(fragmentCameraBinding.imgRank9, assetPath, R.drawable.number_9)
                }
            }
        }

        // LiveData delivers its current value as soon as it is observed, so the first emission is
        // skipped. Otherwise an initial false would call stopRecording before any recorder exists.
        var isFirstLoad = true
        viewModel.isRecording.observe(viewLifecycleOwner) { isRecording ->
            if (isFirstLoad) {
                isFirstLoad = false
                return@observe
            }

            if (isRecording) {
                startScreenRecording()
            } else {
                stopRecording()
            }
        }

        return fragmentCameraBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One thread runs detector creation, frame analysis and detector clear and setup in order,
        // so those steps never overlap.
        backgroundExecutor = Executors.newSingleThreadExecutor()

        val currentContext = requireContext()

        // The detector is built off the main thread. setUpCamera is then posted to the viewFinder,
        // which runs it on the UI thread after layout, with faceDetectorHelper already assigned.
        backgroundExecutor.execute {
            faceDetectorHelper = FaceDetectorHelper(
                viewModel.currentThreshold,
                viewModel.currentDelegate,
                RunningMode.LIVE_STREAM,
                currentContext,
                this@CameraFragment
            )

            fragmentCameraBinding.viewFinder.post {
                setUpCamera()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        backgroundExecutor.execute {
            // Rebuilds a detector that onPause closed. The task is queued on the same executor,
            // after the construction task from onViewCreated.
            if (faceDetectorHelper.isClosed()) {
                faceDetectorHelper.setupFaceDetector()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Guarded because the helper is assigned asynchronously and may not exist yet. Delegate
        // and threshold are saved to the view model so the next helper is built with them.
        if (this::faceDetectorHelper.isInitialized) {
            viewModel.setDelegate(faceDetectorHelper.currentDelegate)
            viewModel.setThreshold(faceDetectorHelper.threshold)

            backgroundExecutor.execute {
                faceDetectorHelper.clearFaceDetector()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the analysis frames' rotation in step with the display after a configuration
        // change.
        imageAnalyzer?.targetRotation = fragmentCameraBinding.viewFinder.display.rotation
    }

    /**
     * Runs on the UI thread and uses only the first entry of results. The skin path is reread from
     * the view model on every frame before the overlay is redrawn.
     */
    override fun onResults(resultBundle: FaceDetectorHelper.ResultBundle) {
        activity?.runOnUiThread {
            if (_fragmentCameraBinding != null) {
                val result = resultBundle.results[0]
                if (isAdded) {
                    fragmentCameraBinding.overlay.setSkin(viewModel.assetPath)
                    fragmentCameraBinding.overlay.setResults(
                        result,
                        resultBundle.inputImageHeight,
                        resultBundle.inputImageWidth
                    )
                }
                fragmentCameraBinding.overlay.invalidate()
            }
        }
    }

    /**
     * Detector errors are shown as a short toast on the UI thread.
     */
    override fun onError(error: String, errorCode: Int) {
        activity?.runOnUiThread {
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        _fragmentCameraBinding = null
        super.onDestroy()
    }

    /**
     * The binding is cleared first, so callbacks that arrive later see null. shutdown lets queued
     * tasks finish but accepts no new ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentCameraBinding = null
        cameraProvider?.unbindAll()
        previewSurface?.release()
        imageAnalyzer?.clearAnalyzer()
        backgroundExecutor.shutdown()
    }

    companion object {

        private const val ARG_CATEGORY = "category"

        /**
         * Stores the category in the arguments Bundle, which the fragment manager restores when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(category: String): CameraFragment {
            return CameraFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY, category)
                }
            }
        }
    }
}
