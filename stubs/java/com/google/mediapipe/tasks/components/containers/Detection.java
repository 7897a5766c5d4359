// Stand-in for MediaPipe's Detection (com.google.mediapipe:tasks-vision), not the real library.
package com.google.mediapipe.tasks.components.containers;

import android.graphics.RectF;

import java.util.List;

public final class Detection {
    private final List<Category> categories;
    private final RectF boundingBox;

    private Detection(List<Category> categories, RectF boundingBox) {
        this.categories = categories;
        this.boundingBox = boundingBox;
    }

    /**
     * Unlike MediaPipe's Detection, carries no keypoints.
     */
    public static Detection create(List<Category> categories, RectF boundingBox) {
        return new Detection(categories, boundingBox);
    }

    public List<Category> categories() {
        return categories;
    }

    public RectF boundingBox() {
        return boundingBox;
    }
}
