/*
 * Declares the operations of a media extractor: init with an output, sniff and read input, seek
 * and release.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface MediaExtractor2 {
    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long time1, long time2);

    boolean sniff(ExtractorInput input) throws EOFException;

    void release();

    default MediaExtractor2 getUnderlying() {
        return this;
    }
}
