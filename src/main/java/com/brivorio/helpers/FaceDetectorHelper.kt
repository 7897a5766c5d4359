/*
 * Runs MediaPipe face detection on CameraX frames and hands the outcome to a listener. The
 * constructor builds the detector from threshold, currentDelegate and runningMode.
 * clearFaceDetector closes it, and isClosed stays true until setupFaceDetector succeeds again.
 * Each frame is made upright and mirrored, then submitted with its uptime. MediaPipe answers
 * through returnLivestreamResult or returnLivestreamError, which wrap the outcome for the
 * listener.
 */
package com.brivorio.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.SystemClock
import android.util.Log

import androidx.camera.core.ImageProxy

import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.facedetector.FaceDetector
import com.google.mediapipe.tasks.vision.facedetector.FaceDetectorResult

/**
 * Owns one MediaPipe face detector. In LIVE_STREAM mode results and errors reach
 * faceDetectorListener on the thread that gave the frame. threshold and currentDelegate are read
 * only by setupFaceDetector, so a change applies after the next clear and setup.
 */
class FaceDetectorHelper(
    var threshold: Float,
    var currentDelegate: Int,
    val runningMode: RunningMode,
    val context: Context,
    val faceDetectorListener: DetectorListener?
) {

    private var faceDetector: FaceDetector? = null

    init {
        // faceDetector is declared above this block, and Kotlin runs initializers in order. Its
        // null initializer has therefore already run and cannot overwrite the detector built here.
        setupFaceDetector()
    }

    fun setupFaceDetector() {
        val baseOptionsBuilder = BaseOptions.builder()
        // Any other value sets no delegate, which leaves MediaPipe's default.
        when (currentDelegate) {
            DELEGATE_CPU -> baseOptionsBuilder.setDelegate(Delegate.CPU)
            DELEGATE_GPU -> baseOptionsBuilder.setDelegate(Delegate.GPU)
        }
        baseOptionsBuilder.setModelAssetPath(MODEL_NAME)

        // This throw sits outside the try below, so it reaches the caller, including the
        // constructor, instead of the listener.
        if (runningMode == RunningMode.LIVE_STREAM && faceDetectorListener == null) {
            throw IllegalStateException("faceDetectorListener must be set when runningMode is LIVE_STREAM.")
        }

        try {
            val optionsBuilder = FaceDetector.FaceDetectorOptions.builder()
                .setBaseOptions(baseOptionsBuilder.build())
                .setMinDetectionConfidence(threshold)
                .setRunningMode(runningMode)
            if (runningMode == RunningMode.LIVE_STREAM) {
                optionsBuilder
                    .setResultListener(this::returnLivestreamResult)
                    .setErrorListener(this::returnLivestreamError)
            }
            faceDetector = FaceDetector.createFromOptions(context, optionsBuilder.build())
        } catch (e: RuntimeException) {
            // Only RuntimeException is caught here. The detector stays unassigned, the listener
            // gets a fixed message and the cause goes to the log.
            faceDetectorListener?.onError("Face detector failed to initialize. See error logs for details")
            Log.e(TAG, "Face detector failed to load model with error: " + e.message)
        }
    }

    fun clearFaceDetector() {
        faceDetector?.close()
        faceDetector = null
    }

    fun isClosed(): Boolean {
        return faceDetector == null
    }

    /**
     * The RGBA frame is copied into a bitmap, turned upright by the frame's rotation and mirrored
     * as the front lens shows it. CameraFragment does not pass the lens in use, so back-lens
     * frames are mirrored too. A frame that arrives while the detector is cleared is dropped.
     */
    fun detectLivestreamFrame(imageProxy: ImageProxy) {
        if (runningMode != RunningMode.LIVE_STREAM) {
            throw IllegalArgumentException("Attempting to call detectLivestreamFrame while not using RunningMode.LIVE_STREAM")
        }
        // returnLivestreamResult subtracts this from the delivery time, so the reported inference
        // time also covers the bitmap copy and rotation below.
        val frameTime = SystemClock.uptimeMillis()

        // Sized to the unrotated frame. The copy expects plane 0 to hold packed RGBA pixels, so a
        // 640 by 480 frame needs 1,228,800 bytes.
        val bitmapBuffer = Bitmap.createBitmap(imageProxy.width, imageProxy.height, Bitmap.Config.ARGB_8888)
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        try {
            bitmapBuffer.copyPixelsFromBuffer(imageProxy.planes[0].buffer.apply { rewind() })
        } finally {
            // Closed in finally, so CameraX gets the buffer back even if the copy throws;
            // rotationDegrees was read before this.
            imageProxy.close()
        }

        // Rotation comes first, then the horizontal flip. A 640 by 480 frame at 90 degrees becomes
        // a mirrored 480 by 640 bitmap, and that size is what ResultBundle reports.
        val matrix = Matrix().apply {
            postRotate(rotationDegrees.toFloat())
            postScale(-1f, 1f)
        }
        val rotatedBitmap = Bitmap.createBitmap(bitmapBuffer, 0, 0, bitmapBuffer.width, bitmapBuffer.height, matrix, true)

        val mpImage = BitmapImageBuilder(rotatedBitmap).build()
        faceDetector?.detectAsync(mpImage, frameTime)
    }

    private fun returnLivestreamResult(result: FaceDetectorResult, input: MPImage) {
        // timestampMs is the frameTime given to detectAsync, so a frame sent at 1000 and delivered
        // at 1035 gives 35 ms.
        val inferenceTime = SystemClock.uptimeMillis() - result.timestampMs()
        faceDetectorListener?.onResults(
            ResultBundle(
                listOf(result),
                inferenceTime,
                input.height,
                input.width
            )
        )
    }

    private fun returnLivestreamError(error: RuntimeException) {
        faceDetectorListener?.onError(error.message ?: "An unknown error has occurred")
    }

    data class ResultBundle(
        val results: List<FaceDetectorResult>,
        val inferenceTime: Long,
        val inputImageHeight: Int,
        val inputImageWidth: Int
    )

    interface DetectorListener {
        fun onError(error: String, errorCode: Int = OTHER_ERROR)
        fun onResults(resultBundle: ResultBundle)
    }

    companion object {
        const val DELEGATE_CPU = 0
        const val DELEGATE_GPU = 1
        const val OTHER_ERROR = 0
        const val MODEL_NAME = "face_detection_short_range.tflite"
        private const val TAG = "FaceDetectorHelper"
    }
}
