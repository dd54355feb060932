package unnamed;

import java.io.File;

/**
 * The outcome of one ImageCompressor run, reported on the main thread.
 */
public interface ImageCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
