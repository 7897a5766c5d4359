// Stand-in for MediaPipe's FaceDetectorResult (com.google.mediapipe:tasks-vision), not the real library.
package com.google.mediapipe.tasks.vision.facedetector;

import com.google.mediapipe.tasks.components.containers.Detection;
import com.google.mediapipe.tasks.core.TaskResult;

import java.util.List;

public final class FaceDetectorResult implements TaskResult {
    private final List<Detection> detections;
    private final long timestampMs;

    FaceDetectorResult(List<Detection> detections, long timestampMs) {
        this.detections = detections;
        this.timestampMs = timestampMs;
    }

    public List<Detection> detections() {
        return detections;
    }

    @Override
    public long timestampMs() {
        return timestampMs;
    }
}
