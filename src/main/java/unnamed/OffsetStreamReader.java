/*
 * Wraps a StreamReader and shifts its timeline by a fixed offset. skipData subtracts the offset
 * before delegating, and readData adds it to q on a -4 result. The other calls pass straight
 * through.
 */
package unnamed;

public final class OffsetStreamReader implements StreamReader {
    public final StreamReader delegate;
    public final long offset;

    public OffsetStreamReader(StreamReader streamReader, long j) {
        this.delegate = streamReader;
        this.offset = j;
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        return this.delegate.skipData(j - this.offset);
    }

    @Override
    public final int readData(MultiServiceHelper multiServiceHelper, DecoderInputBuffer decoderInputBuffer, int i) {
        int readData = this.delegate.readData(multiServiceHelper, decoderInputBuffer, i);
        // Only the -4 result is adjusted. For example, with an offset of 1000, q goes from 500 to
        // 1500.
        if (readData == -4) {
            decoderInputBuffer.q += this.offset;
        }
        return readData;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }
}
