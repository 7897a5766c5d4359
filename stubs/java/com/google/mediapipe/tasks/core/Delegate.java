// Stand-in for MediaPipe's Delegate (com.google.mediapipe:tasks-vision), not the real library.
package com.google.mediapipe.tasks.core;

public enum Delegate {
    CPU,
    GPU,
}
