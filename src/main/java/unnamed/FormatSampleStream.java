/*
 * Serves a single loaded sample to a reader. readState moves from 0 (format not yet delivered) to
 * 1 (format delivered) to 2 (sample consumed, end of stream). The first read or skip also reports
 * the format once to the parent's event dispatcher.
 */
package unnamed;

public final class FormatSampleStream implements StreamReader {
    public boolean formatSent;
    public final SampleQueue parent;
    public int readState;

    public FormatSampleStream(SampleQueue sampleQueue) {
        this.parent = sampleQueue;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        return this.parent.loadingFinished;
    }

    @Override
    public final int skipData(long j) {
        sendFormatOnce();

        // A positive skip from state 0 or 1 jumps straight to the end and reports one skipped
        // sample.
        if (j <= 0 || this.readState == 2) {
            return 0;
        }
        this.readState = 2;
        return 1;
    }

    @Override
    public final int readData(MultiServiceHelper formatHolder, DecoderInput buffer, int flags) {
        sendFormatOnce();
        SampleQueue sampleQueue = this.parent;
        boolean loadingFinished = sampleQueue.loadingFinished;
        if (loadingFinished && sampleQueue.sampleData == null) {
            this.readState = 2;
        }
        int i = this.readState;
        if (i == 2) {
            buffer.addFlag(4);
            return -4;
        }
        // Flag 2, or a stream still in state 0, returns the format first (-5). Example with flags
        // 0: -5, then -3 until loading finishes, then -4 with the bytes, then -4 with the end
        // flag.
        if ((flags & 2) != 0 || i == 0) {
            formatHolder.format = sampleQueue.format;
            this.readState = 1;
            return -5;
        }
        if (!loadingFinished) {
            return -3;
        }
        sampleQueue.sampleData.getClass();
        buffer.addFlag(1);
        buffer.timeUs = 0L;
        // Flag 4 leaves the buffer data untouched, and flag 1 keeps state 1 so the same sample can
        // be read again.
        if ((flags & 4) == 0) {
            buffer.ensureCapacity(sampleQueue.sampleSize);
            buffer.data.put(sampleQueue.sampleData, 0, sampleQueue.sampleSize);
        }
        if ((flags & 1) == 0) {
            this.readState = 2;
        }
        return -4;
    }

    public final void sendFormatOnce() {
        SampleQueue sampleQueue = this.parent;
        androidx.media3.common.b format = sampleQueue.format;
        if (!this.formatSent) {
            EventDispatcher eventDispatcher = sampleQueue.eventDispatcher;
            int i = MimeTypeUtils.trackType(format.O);
            eventDispatcher.formatChanged(new ChunkInfo(1, i, format, 0, null, Util.toMillis(0L), -9223372036854775807L));
            this.formatSent = true;
        }
    }
}
