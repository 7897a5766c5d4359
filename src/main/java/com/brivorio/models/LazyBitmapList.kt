/*
 * Turns a list of image file paths into bitmaps, decoding each file only when its element is read.
 * Each read scales the image to fit the target box and centres it on a white canvas of exactly
 * that size. It then reports progress through the callback. Nothing is cached, so reading an index
 * twice decodes the file again.
 */
package com.brivorio.models

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import kotlin.collections.AbstractList

class LazyBitmapList(private val framePaths: List<String>, private val targetWidth: Int, private val targetHeight: Int, private val onProgress: (Int) -> Unit) : AbstractList<Bitmap>() {
    override val size: Int
        get() = framePaths.size
    private var accessedCount = 0

    override fun get(index: Int): Bitmap {
        val bmp = BitmapFactory.decodeFile(framePaths[index])!!
        val scaled = scaleToFit(bmp, targetWidth, targetHeight)
        val padded = padBitmapToSize(scaled, targetWidth, targetHeight)
        // Only the padded bitmap is returned, so the decoded bitmap and the scaled bitmap are
        // recycled here.
        bmp.recycle()
        scaled.recycle()
        accessedCount++
        val progress = (accessedCount * 100) / framePaths.size
        onProgress(progress)
        return padded
    }

    fun padBitmapToSize(bitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val paddedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(paddedBitmap)
        canvas.drawColor(Color.WHITE)
        // A 100x50 image in a 100x100 box gets left 0 and top 25, leaving white bands above and
        // below.
        val left = (targetWidth - bitmap.width) / 2
        val top = (targetHeight - bitmap.height) / 2
        canvas.drawBitmap(bitmap, left.toFloat(), top.toFloat(), null)
        return paddedBitmap
    }

    fun scaleToFit(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val widthRatio = maxWidth.toFloat() / bitmap.width
        val heightRatio = maxHeight.toFloat() / bitmap.height
        // The smaller ratio makes the whole image fit. For 200x100 into 100x100 the ratios are 0.5
        // and 1.0, so the result is 100x50.
        val scaleFactor = Math.min(widthRatio, heightRatio)
        val newWidth = (bitmap.width * scaleFactor).toInt()
        val newHeight = (bitmap.height * scaleFactor).toInt()
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }
}
