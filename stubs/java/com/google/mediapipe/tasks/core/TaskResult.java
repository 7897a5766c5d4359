// Stand-in for MediaPipe's TaskResult (com.google.mediapipe:tasks-vision), not the real library.
package com.google.mediapipe.tasks.core;

public interface TaskResult {
    long timestampMs();
}
