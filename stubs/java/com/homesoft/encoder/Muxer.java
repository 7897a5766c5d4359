// Stand-in for Muxer of the com.homesoft.encoder video muxer, not the real library. It encodes the
// frames with jcodec's pure-Java H.264 encoder (AndroidSequenceEncoder) into an MP4 file at 30
// frames per second, the rate OverlayRecorder captures at. The audio track is left out:
// mux's audioRawResId is ignored.
package com.homesoft.encoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;

import org.jcodec.api.android.AndroidSequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Rational;

import java.io.File;
import java.util.List;

public class Muxer {
    private static final int FRAMES_PER_SECOND = 30;

    private final File file;
    private final MuxerConfig muxerConfig = new MuxerConfig();
    private MuxingCompletionListener muxingCompletionListener;

    public Muxer(Context context, File file) {
        this.file = file;
    }

    public MuxerConfig getMuxerConfig() {
        return muxerConfig;
    }

    public void setOnMuxingCompletedListener(MuxingCompletionListener muxingCompletionListener) {
        this.muxingCompletionListener = muxingCompletionListener;
    }

    /**
     * Runs on the calling thread, as does the listener. Frames that are not of the configured size
     * are scaled to it. An empty list, a type other than video/avc or any failure while encoding
     * ends in onVideoError, and the file may then be left incomplete.
     */
    public void mux(List<Bitmap> frames, int audioRawResId) {
        Throwable failure = null;
        try {
            encode(frames);
        } catch (Throwable e) {
            failure = e;
        }
        if (muxingCompletionListener == null) {
            return;
        }
        if (failure == null) {
            muxingCompletionListener.onVideoSuccessful(file);
        } else {
            muxingCompletionListener.onVideoError(failure);
        }
    }

    private void encode(List<Bitmap> frames) throws Exception {
        if (frames.isEmpty()) {
            throw new IllegalArgumentException("No frames to mux");
        }
        if (!MediaFormat.MIMETYPE_VIDEO_AVC.equals(muxerConfig.getMimeType())) {
            throw new IllegalArgumentException("Only " + MediaFormat.MIMETYPE_VIDEO_AVC + " can be encoded, not " + muxerConfig.getMimeType());
        }
        int width = muxerConfig.getVideoWidth();
        int height = muxerConfig.getVideoHeight();
        try (SeekableByteChannel channel = NIOUtils.writableChannel(file)) {
            AndroidSequenceEncoder encoder = new AndroidSequenceEncoder(channel, Rational.R(FRAMES_PER_SECOND, 1));
            for (Bitmap frame : frames) {
                if (frame.getWidth() == width && frame.getHeight() == height) {
                    encoder.encodeImage(frame);
                } else {
                    Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
                    encoder.encodeImage(scaled);
                    scaled.recycle();
                }
            }
            encoder.finish();
        }
    }
}
