/*
 * Declares four stateless operations over a media sample source: an error check, a readiness
 * query, a read into a media3 FormatHolder and DecoderInputBuffer with flags, and a skip given a
 * long position.
 */
package unnamed;

public interface StreamReader {
    void maybeThrowError();

    boolean isReady();

    int readData(androidx.media3.exoplayer.FormatHolder formatHolder, androidx.media3.decoder.DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
