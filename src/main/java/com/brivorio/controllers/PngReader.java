/*
 * Loads a skin bitmap into a mutable ARGB_8888 copy held for getPngBitmap, and accepts only 64x64
 * or 64x32 images. A 64x64 image is kept as copied. A 64x32 image is rebuilt as a 64x64 layout
 * whose lower half holds mirrored copies of the arm and leg areas. pngRead reports failure only
 * through its returned string, which is empty on success, so callers should check it before
 * reading the bitmap.
 */
package com.brivorio.controllers;

import android.graphics.Bitmap;
import android.graphics.Color;

public class PngReader {

    private Bitmap pngBitmap;
    private int transparentColor;
    public PngReader() {
        pngBitmap = null;
        transparentColor = Color.TRANSPARENT;
    }

    public String pngRead(Bitmap png) {
        String errorMessage = "";
        pngBitmap = null;
        try {
            // Sets the alpha flag on the caller's own bitmap, so the input is changed as well as
            // copied.
            png.setHasAlpha(true);
            pngBitmap = png.copy(Bitmap.Config.ARGB_8888, true);
            pngBitmap.setHasAlpha(true);
            int heightSource = pngBitmap.getHeight();
            int widthSource = pngBitmap.getWidth();
            // a 64x32 skin is an old style skin.
            if ((heightSource != 32 || widthSource != 64) && (heightSource != 64 || widthSource != 64)) {
                return "not a valid image";
            }

            if (widthSource == 64 && heightSource == 32) {
                // The scaled content is discarded: the next lines paint all 4096 pixels with
                // transparentColor, and only the old 64x32 top half is copied back.
                Bitmap newBitmap = Bitmap.createScaledBitmap(pngBitmap, 64, 64, false);
                int[] transColorArray = new int[4096];
                for ( int i=0; i<4096; ++i ) transColorArray[i] = transparentColor;
                newBitmap.setPixels(transColorArray, 0, 64, 0, 0, 64, 64);

                int[] oldSkin = new int[2048];
                pngBitmap.getPixels(oldSkin, 0, 64, 0, 0, 64, 32);
                newBitmap.setPixels(oldSkin, 0, 64, 0, 0, 64, 32);

                // copy the arm area (x 40, y 16) into the new left arm slot (x 32, y 48)
                int[] pixels = new int[16*16];
                // The same 256-int buffer is reused for every copy below; the column copies use a
                // stride of 1 and fill only its first 4 or 12 entries.
                newBitmap.getPixels(pixels, 0, 16, 40, 16, 16, 16);
                newBitmap.setPixels(pixels, 0, 16, 32, 48, 16, 16);
                // mirror the top and bottom faces column by column
                for (int column=0;column<4;column++) {
                    // Column 48 goes to 43 and 51 to 40, reversing a 4x4 block.
                    newBitmap.getPixels(pixels, 0, 1, column+48, 16, 1, 4);
                    newBitmap.setPixels(pixels, 0, 1, 43-column, 48, 1, 4);
                }

                // mirror the four sides column by column
                for (int column=0;column<4;column++) {
                    // Rows 20-31 of arm columns 40-43 land in columns 43 down to 40, so each side
                    // face is flipped left to right. The next three loops do the same for columns
                    // 44-47, 48-51 and 52-55, sending them to 36-39, 32-35 and 44-47.
                    newBitmap.getPixels(pixels, 0, 1, column+40, 20, 1, 12);
                    newBitmap.setPixels(pixels, 0, 1, 43-column, 52, 1, 12);
                }

                for (int column=0;column<4;column++) {
                    newBitmap.getPixels(pixels, 0, 1, column+44, 20, 1, 12);
                    newBitmap.setPixels(pixels, 0, 1, 39-column, 52, 1, 12);
                }

                for (int column=0;column<4;column++) {
                    newBitmap.getPixels(pixels, 0, 1, column+48, 20, 1, 12);
                    newBitmap.setPixels(pixels, 0, 1, 35-column, 52, 1, 12);
                }

                for (int column=0;column<4;column++) {
                    newBitmap.getPixels(pixels, 0, 1, column+52, 20, 1, 12);
                    newBitmap.setPixels(pixels, 0, 1, 47-column, 52, 1, 12);
                }


                // copy the leg area (x 0, y 16) into the new left leg slot (x 16, y 48)
                newBitmap.getPixels(pixels, 0, 16, 0,16,16, 16);

                newBitmap.setPixels(pixels, 0,16, 16, 48, 16, 16);

                // mirror the four sides column by column
                for (int column=0;column<4;column++) {
                    // Each column's 12 rows (y 20-31) go to y 52-63; columns 0-3 land reversed in
                    // 24-27.
                    newBitmap.getPixels(pixels, 0, 1, column, 20, 1, 12);
                    newBitmap.setPixels(pixels, 0, 1, 27-column, 52, 1, 12);
                }

                for (int column=0;column<4;column++) {
                    newBitmap.getPixels(pixels, 0, 1, column+4, 20, 1, 12);
                    newBitmap.setPixels(pixels, 0, 1, 23-column, 52, 1, 12);
                }

                for (int column=0;column<4;column++) {
                    newBitmap.getPixels(pixels, 0, 1, column+8, 20, 1, 12);
                    newBitmap.setPixels(pixels, 0, 1, 19-column, 52, 1, 12);
                }

                for (int column=0;column<4;column++) {
                    newBitmap.getPixels(pixels, 0, 1, column+12, 20, 1, 12);
                    // As with the arm, the first and third four-column blocks trade places while
                    // the second and fourth keep their slots, and each block is flipped.
                    newBitmap.setPixels(pixels, 0, 1, 31-column, 52, 1, 12);
                }
                // A further copy of newBitmap becomes the stored result only when every step above
                // has succeeded.
                pngBitmap = newBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }

        }
        catch(Exception e) {
            // Any exception, including one from a null png, clears the stored bitmap, so
            // getPngBitmap returns null after a failed read.
            pngBitmap = null;
            errorMessage = "Error loading image. " + e;
        }
        return errorMessage;
    }

    public Bitmap getPngBitmap() {
        return pngBitmap;
    }
}
