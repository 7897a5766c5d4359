// Stand-in for MuxingCompletionListener of the com.homesoft.encoder video muxer, not the real library.
package com.homesoft.encoder;

import java.io.File;

public interface MuxingCompletionListener {
    void onVideoSuccessful(File file);

    void onVideoError(Throwable error);
}
