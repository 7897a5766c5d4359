// Stand-in for MediaPipe's Category (com.google.mediapipe:tasks-vision), not the real library.
package com.google.mediapipe.tasks.components.containers;

public final class Category {
    private final float score;

    private Category(float score) {
        this.score = score;
    }

    /**
     * Index and names are dropped; MediaPipe keeps them.
     */
    public static Category create(float score, int index, String categoryName, String displayName) {
        return new Category(score);
    }

    public float score() {
        return score;
    }
}
