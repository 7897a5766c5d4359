/*
 * Checks PngReader's size rules and DateController.buildCalendar's next-occurrence rule on
 * generated data. The skin helper gives each pixel a colour derived from its x and y, so any pixel
 * read after conversion shows where it came from. The calendar test builds times two minutes ahead
 * of and behind the clock. It compares full instants with seconds and milliseconds zeroed, since
 * an "HH:mm" string carries only minutes.
 */
package com.brivorio

import android.graphics.Bitmap
import android.graphics.Color
import com.brivorio.controllers.DateController
import com.brivorio.controllers.PngReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SkinToolsTest {
    /** Job 16: PngReader keeps 64x64 skins, widens old 64x32 ones to 64x64, refuses other sizes. */
    @Test
    fun job16PngReaderKeepsWidensOrRefusesBySize() {
        val reader = PngReader()
        val square = skin(64)
        // An empty string from pngRead means success, and the result is then read from pngBitmap.
        assertEquals("", reader.pngRead(square))
        assertEquals(64, reader.pngBitmap.width)
        assertEquals(64, reader.pngBitmap.height)
        assertEquals(square.getPixel(10, 50), reader.pngBitmap.getPixel(10, 50))

        val old = skin(32)
        assertEquals("", reader.pngRead(old))
        val wide = reader.pngBitmap
        assertEquals(64, wide.width)
        assertEquals(64, wide.height)
        // The top 32 rows are copied unchanged, while the added area, such as (0, 40), starts
        // transparent.
        for (y in 0 until 32) for (x in 0 until 64) assertEquals(old.getPixel(x, y), wide.getPixel(x, y))
        assertEquals(Color.TRANSPARENT, wide.getPixel(0, 40))
        // the new left leg starts as a copy of the right one
        assertEquals(old.getPixel(4, 16), wide.getPixel(20, 48))
        // and its sides are mirrored down to the foot: column 1 lands in 26, all 12 rows
        assertEquals(old.getPixel(1, 31), wide.getPixel(26, 63))

        // Only 64 wide with a height of 64 or 32 passes, so both 32x32 and 64x48 are refused.
        assertEquals("not a valid image", reader.pngRead(Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)))
        assertEquals("not a valid image", reader.pngRead(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)))
    }

    /** Job 16 rule: buildCalendar gives the next such time, today if still ahead, else tomorrow. */
    @Test
    fun buildCalendarGivesNextOccurrence() {
        val format = SimpleDateFormat("HH:mm", Locale.US)
        // Two minutes ahead with seconds cleared is still ahead, so the result stays on today.
        val ahead = Calendar.getInstance().apply { add(Calendar.MINUTE, 2); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(ahead.timeInMillis, DateController.buildCalendar(format.format(ahead.time)).timeInMillis)

        val passed = Calendar.getInstance().apply { add(Calendar.MINUTE, -2); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val next = DateController.buildCalendar(format.format(passed.time))
        passed.add(Calendar.DAY_OF_MONTH, 1)
        assertEquals(passed.timeInMillis, next.timeInMillis)
        // The rolled-over time has to lie in the future.
        assertTrue(next.after(Calendar.getInstance()))
    }

    private fun skin(height: Int): Bitmap {
        // Red comes from the column and green from the row, each times 4, so no two pixels in a
        // 64-wide skin share a colour.
        val pixels = IntArray(64 * height) { Color.argb(255, it % 64 * 4, it / 64 * 4, 7) }
        return Bitmap.createBitmap(pixels, 64, height, Bitmap.Config.ARGB_8888)
    }
}
