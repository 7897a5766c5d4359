/*
 * Keeps the latest face detections and one decoded skin bitmap, and paints that bitmap over each
 * detection. setSkin loads the bitmap and setResults records the image size and scale. onDraw maps
 * every box into view coordinates. clear resets all state to its defaults and redraws an empty
 * view.
 */
package com.brivorio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.google.mediapipe.tasks.vision.facedetector.FaceDetectorResult

import java.io.IOException
import kotlin.math.max

/**
 * Draws the skin image over every detected face. The camera image fills the view and is centred,
 * as the preview is, so boxes are scaled by the larger view/image ratio and shifted by half the
 * overflow.
 */
class OverlayView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private var results: FaceDetectorResult? = null
    private var skinPath: String? = null
    private var skinBitmap: Bitmap? = null
    private var scaleFactor: Float = 1f
    private var imageWidth: Int = 1
    private var imageHeight: Int = 1
    /**
     * Reused for every box so that onDraw allocates nothing per frame.
     */
    private val drawRect = RectF()

    fun clear() {
        results = null
        skinPath = null
        skinBitmap = null
        scaleFactor = 1f
        imageWidth = 1
        imageHeight = 1
        invalidate()
    }

    /**
     * The image is read from the app's assets only when the path changes. A path that cannot be
     * read leaves no skin, so nothing is drawn.
     */
    fun setSkin(assetPath: String?) {
        // A repeated path, including null twice in a row, keeps the bitmap that is already
        // decoded.
        if (assetPath == skinPath) return
        skinPath = assetPath
        skinBitmap = if (assetPath.isNullOrEmpty()) {
            null
        } else {
            try {
                // use closes the stream even when decoding fails. decodeStream returns null for
                // data it cannot decode, which also leaves nothing to draw.
                context.assets.open(assetPath).use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                Log.e(TAG, "Skin $assetPath could not be read", e)
                null
            }
        }
    }

    /**
     * Reads the view's own width and height, so it must run after layout; before layout both are 0
     * and the scale becomes 0. No redraw is requested here, so the caller has to invalidate the
     * view.
     */
    fun setResults(detectionResults: FaceDetectorResult, imageHeight: Int, imageWidth: Int) {
        results = detectionResults
        this.imageHeight = imageHeight
        this.imageWidth = imageWidth
        // A 480x640 image in a 1080x1920 view gives max(2.25, 3) = 3.
        scaleFactor = max(width * 1f / imageWidth, height * 1f / imageHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val skin = skinBitmap ?: return
        val detections = results?.detections() ?: return

        // With the example above the scaled image is 1440x1920, so offsetX is (1080-1440)/2 = -180
        // and offsetY is 0. A box edge at x=100 then lands at 100*3-180 = 120.
        val offsetX = (width - imageWidth * scaleFactor) / 2f
        val offsetY = (height - imageHeight * scaleFactor) / 2f
        for (detection in detections) {
            val box = detection.boundingBox()
            drawRect.set(
                box.left * scaleFactor + offsetX,
                box.top * scaleFactor + offsetY,
                box.right * scaleFactor + offsetX,
                box.bottom * scaleFactor + offsetY
            )
            // A null source rect takes the whole bitmap and stretches it to the box without
            // keeping its aspect ratio.
            canvas.drawBitmap(skin, null, drawRect, null)
        }
    }

    companion object {
        private const val TAG = "OverlayView"
    }
}
