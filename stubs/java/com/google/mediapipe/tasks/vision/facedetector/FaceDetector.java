// Stand-in for MediaPipe's FaceDetector (com.google.mediapipe:tasks-vision), not the real library,
// which needs native code. It runs no model: for every frame it finds one face, a box centred in
// the frame, half its width and half its height, with score 1. Only the live-stream path
// (detectAsync) is here; the result listener is called synchronously, on the thread that called
// detectAsync. A frame given after close() goes to the error listener.
package com.google.mediapipe.tasks.vision.facedetector;

import android.content.Context;
import android.graphics.RectF;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.components.containers.Detection;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.ErrorListener;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FaceDetector implements AutoCloseable {
    private static final float FACE_SCORE = 1f;

    private final FaceDetectorOptions options;
    private boolean closed;

    private FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /**
     * Context is ignored and nothing is loaded, so this cannot fail the way MediaPipe's model
     * loading can.
     */
    public static FaceDetector createFromOptions(Context context, FaceDetectorOptions detectorOptions) {
        return new FaceDetector(detectorOptions);
    }

    /**
     * Timestamps are not checked, though MediaPipe's live stream needs each one to exceed the
     * last.
     */
    public void detectAsync(MPImage image, long timestampMs) {
        if (options.runningMode != RunningMode.LIVE_STREAM) {
            throw new IllegalStateException("Task is not initialized with the live stream mode. Current running mode:" + options.runningMode);
        }
        if (closed) {
            RuntimeException error = new IllegalStateException("The face detector is closed.");
            if (options.errorListener == null) {
                throw error;
            }
            options.errorListener.onError(error);
            return;
        }
        options.resultListener.run(detect(image, timestampMs), image);
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * Unlike MediaPipe's model scores, the score is fixed at 1, so it passes the default minimum
     * 0.5 and only a minimum above 1 leaves the list empty; a 640x480 frame gets the box left 160,
     * top 120, right 480, bottom 360.
     */
    private FaceDetectorResult detect(MPImage image, long timestampMs) {
        List<Detection> detections = new ArrayList<>();
        if (FACE_SCORE >= options.minDetectionConfidence) {
            float width = image.getWidth();
            float height = image.getHeight();
            RectF boundingBox = new RectF(width / 4f, height / 4f, width * 3f / 4f, height * 3f / 4f);
            detections.add(Detection.create(Collections.singletonList(Category.create(FACE_SCORE, 0, "", "")), boundingBox));
        }
        return new FaceDetectorResult(detections, timestampMs);
    }

    public static final class FaceDetectorOptions {
        private final float minDetectionConfidence;
        private final RunningMode runningMode;
        private final OutputHandler.ResultListener<FaceDetectorResult, MPImage> resultListener;
        private final ErrorListener errorListener;

        private FaceDetectorOptions(Builder builder) {
            minDetectionConfidence = builder.minDetectionConfidence;
            runningMode = builder.runningMode;
            resultListener = builder.resultListener;
            errorListener = builder.errorListener;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Lacks setMinSuppressionThreshold, which MediaPipe's builder has.
         */
        public static final class Builder {
            private BaseOptions baseOptions;
            private float minDetectionConfidence = 0.5f;
            private RunningMode runningMode = RunningMode.IMAGE;
            private OutputHandler.ResultListener<FaceDetectorResult, MPImage> resultListener;
            private ErrorListener errorListener;

            private Builder() {
            }

            public Builder setBaseOptions(BaseOptions value) {
                baseOptions = value;
                return this;
            }

            public Builder setMinDetectionConfidence(Float value) {
                minDetectionConfidence = value;
                return this;
            }

            public Builder setRunningMode(RunningMode value) {
                runningMode = value;
                return this;
            }

            public Builder setResultListener(OutputHandler.ResultListener<FaceDetectorResult, MPImage> value) {
                resultListener = value;
                return this;
            }

            public Builder setErrorListener(ErrorListener value) {
                errorListener = value;
                return this;
            }

            public FaceDetectorOptions build() {
                if (baseOptions == null) {
                    throw new IllegalStateException("Missing required properties: baseOptions");
                }
                if (runningMode == RunningMode.LIVE_STREAM && resultListener == null) {
                    throw new IllegalArgumentException("The face detector is in the live stream mode, a user-defined result listener must be provided in FaceDetectorOptions.");
                }
                if (runningMode != RunningMode.LIVE_STREAM && resultListener != null) {
                    throw new IllegalArgumentException("The face detector is in the image or the video mode, a user-defined result listener shouldn't be provided in FaceDetectorOptions.");
                }
                return new FaceDetectorOptions(this);
            }
        }
    }
}
