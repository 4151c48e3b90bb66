/*
 * Steps through sample offsets, read as 32- or 64-bit values, while following a run table that
 * says where each new chunkSize begins. The constructor reads both entry counts and requires the
 * first run to start at 1. Each advance() reads one offset and, at a run boundary, reads the new
 * chunkSize and the next boundary; it returns false once the index reaches sampleCount.
 */
package unnamed;

public final class SampleChunkIterator {
    public int chunkSize;
    public final ByteBuffer2 chunkTableReader;
    public final int sampleCount;
    public int sampleIndex;
    public final ByteBuffer2 sampleSizeReader;
    public long sampleOffset;
    public final boolean useLongOffsets;
    public int nextChunkStart;
    public int remainingChunks = 0;

    public SampleChunkIterator(ByteBuffer2 chunkTableReader, ByteBuffer2 sampleSizeReader, boolean useLongOffsets) throws MalformedContainerException {
        this.chunkTableReader = chunkTableReader;
        this.sampleSizeReader = sampleSizeReader;
        this.useLongOffsets = useLongOffsets;
        sampleSizeReader.setPosition(12);
        this.sampleCount = sampleSizeReader.readUnsignedIntToInt();
        chunkTableReader.setPosition(12);
        this.remainingChunks = chunkTableReader.readUnsignedIntToInt();
        ContainerChecks.check("first_chunk must be 1", chunkTableReader.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int index = this.sampleIndex + 1;
        this.sampleIndex = index;
        if (index == this.sampleCount) {
            return false;
        }
        this.sampleOffset = this.useLongOffsets ? this.sampleSizeReader.readUnsignedLongToLong() : this.sampleSizeReader.readUnsignedInt();
        if (this.sampleIndex == this.nextChunkStart) {
            this.chunkSize = this.chunkTableReader.readUnsignedIntToInt();
            this.chunkTableReader.skipBytes(4);
            int remaining = this.remainingChunks - 1;
            this.remainingChunks = remaining;
            // nextChunkStart starts at 0, so the first advance reads the first run. Run starts are
            // 1-based, hence the − 1: with runs starting at 1 and 4, boundaries fall at indexes 0
            // and 3. After the last run, −1 never matches again.
            this.nextChunkStart = remaining > 0 ? this.chunkTableReader.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
