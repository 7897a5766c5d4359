/*
 * Captures video frames by drawing a TextureView's current image and an overlay View into one
 * bitmap, saving each combined frame as a JPEG in the cache directory and collecting the file
 * paths in order. start reads the texture view's size and posts captureRunnable on the main-thread
 * handler. The runnable reposts itself after each capture until stop clears isRunning. Each frame
 * goes through captureCombinedBitmap, then applyTextureTransform and combineBitmaps, and finally
 * saveBitmapToFile. Paths stay in framesPaths until clearFrames deletes the files.
 */
package com.brivorio.recorder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.view.View

import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

class OverlayRecorder(
    private val context: Context,
    textureView: TextureView,
    overlayView: View,
    private val transformMatrix: Matrix? = null
) {
    /**
     * Weak references keep the recorder from holding the views alive; once either is collected,
     * captureCombinedBitmap returns null and ticks skip saving while the loop keeps reposting.
     */
    private val textureViewRef = WeakReference(textureView)
    private val overlayViewRef = WeakReference(overlayView)

    /**
     * Absolute paths in capture order; getFramesPaths hands out a copy, so callers cannot change
     * this list.
     */
    private val framesPaths = mutableListOf<String>()
    /**
     * Bound to the main looper, so every capture, including the view drawing, runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val frameRate = 30
    /**
     * 1000 / 30 = 33 ms by integer division.
     */
    private val interval = 1000L / frameRate
    private var isRunning = false

    /**
     * Set by start and used as the size of every created bitmap except the transformed one, so the
     * overlay is drawn at the texture view's size.
     */
    private var videoWidth = 0
    private var videoHeight = 0

    private val captureRunnable = object : Runnable {
        override fun run() {
            // Stops a run that was already dequeued when stop was called.
            if (!isRunning) return
            captureCombinedBitmap()?.let { bitmap ->
                val path = saveBitmapToFile(bitmap)
                framesPaths.add(path)
                bitmap.recycle()
            }
            // Reposted only after the capture and save finish, so frames are 33 ms plus capture
            // time apart rather than a steady 30 per second.
            handler.postDelayed(this, interval)
        }
    }

    fun start() {
        textureViewRef.get()?.let {
            videoWidth = it.width
            videoHeight = it.height
            // A view that is not laid out yet (zero width or height) leaves the recorder stopped;
            // a collected view makes start do nothing.
            if (videoWidth == 0 || videoHeight == 0) return
            isRunning = true
            handler.post(captureRunnable)
        }
    }

    fun stop() {
        isRunning = false
        // Drops the pending post so no further capture is queued.
        handler.removeCallbacks(captureRunnable)
    }

    fun refreshOverlay() {}

    fun getFramesPaths(): List<String> = framesPaths.toList()

    private fun saveBitmapToFile(bitmap: Bitmap): String {
        // The name comes from the current time in milliseconds.
        val file = File(context.cacheDir, "frame_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        }
        return file.absolutePath
    }

    private fun captureCombinedBitmap(): Bitmap? {
        val textureView = textureViewRef.get() ?: return null
        val overlayView = overlayViewRef.get() ?: return null
        val videoBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            textureView.bitmap
        } else {
            getBitmapFromTextureView(textureView)
        } ?: return null
        val overlayBitmap = getBitmapFromView(overlayView)
        val transformedVideo = applyTextureTransform(videoBitmap)
        return combineBitmaps(transformedVideo, overlayBitmap)
    }

    private fun getBitmapFromTextureView(tv: TextureView): Bitmap? {
        return if (tv.isAvailable) {
            // Returns null while the surface is unavailable.
            val bitmap = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888)
            tv.draw(Canvas(bitmap))
            bitmap
        } else null
    }

    private fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun combineBitmaps(base: Bitmap, overlay: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // Both bitmaps are drawn unscaled at the top-left corner with the overlay on top, so any
        // part larger than videoWidth by videoHeight is cut off.
        canvas.drawBitmap(base, 0f, 0f, null)
        canvas.drawBitmap(overlay, 0f, 0f, null)
        return result
    }

    private fun applyTextureTransform(bitmap: Bitmap): Bitmap {
        // Without a matrix the same bitmap is returned, with no copy.
        if (transformMatrix == null) return bitmap
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // The matrix replaces the canvas transform, and the output keeps the source size, so
        // content moved outside it is lost.
        canvas.setMatrix(transformMatrix)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return output
    }

    fun clearFrames() {
        // Deletes the files before clearing the list, so paths already given out point at missing
        // files.
        framesPaths.forEach { File(it).delete() }
        framesPaths.clear()
    }
}
