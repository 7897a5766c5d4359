// Stand-in for MuxerConfig of the com.homesoft.encoder video muxer, not the real library: only the
// size and type of the video.
package com.homesoft.encoder;

import android.media.MediaFormat;

public class MuxerConfig {
    private int videoWidth = 320;
    private int videoHeight = 240;
    private String mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
