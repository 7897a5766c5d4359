// Stand-in for MediaPipe's BaseOptions (com.google.mediapipe:tasks-vision), not the real library:
// the stand-in face detector loads no model and runs on no delegate, so both settings are dropped.
package com.google.mediapipe.tasks.core;

public class BaseOptions {
    private BaseOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder setModelAssetPath(String value) {
            return this;
        }

        public Builder setDelegate(Delegate delegate) {
            return this;
        }

        /**
         * Builds with no model set, where MediaPipe's builder throws.
         */
        public BaseOptions build() {
            return new BaseOptions();
        }
    }
}
