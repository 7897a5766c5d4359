// Stand-in for MediaPipe's OutputHandler (com.google.mediapipe:tasks-vision), not the real library:
// only its ResultListener interface.
package com.google.mediapipe.tasks.core;

public class OutputHandler<OutputT extends TaskResult, InputT> {
    private OutputHandler() {
    }

    public interface ResultListener<OutputT extends TaskResult, InputT> {
        void run(OutputT result, InputT input);
    }
}
