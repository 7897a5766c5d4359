// Stand-in for MediaPipe's MPImage (com.google.mediapipe:tasks-vision), not the real library:
// it only carries the image size, all the stand-in face detector looks at.
package com.google.mediapipe.framework.image;

/**
 * Not Closeable, unlike MediaPipe's MPImage.
 */
public class MPImage {
    private final int width;
    private final int height;

    MPImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
