// Stand-in for MediaPipe's ErrorListener (com.google.mediapipe:tasks-vision), not the real library.
package com.google.mediapipe.tasks.core;

public interface ErrorListener {
    void onError(RuntimeException e);
}
