/*
 * Helps a binary seek in a FLAC stream find the frame that holds a target sample.
 * searchForTimestamp reads the sample number of the next valid frame header from the current peek
 * position, skips at least one minimal frame, then reads the following header's sample number. It
 * reports whether the target lies between the two, after them or before them. readLastSyncPosition
 * scans byte by byte for the sync marker and checks each candidate through FlacFrameHeaders.
 */
package unnamed;

public final class FlacTimestampSearcher implements TimestampLocator {
    public final FlacStreamInfo config;
    public final int syncBytes;
    public final SampleNumberBox scratch;

    public FlacTimestampSearcher(FlacStreamInfo flacStreamInfo, int i) {
        this.config = flacStreamInfo;
        this.syncBytes = i;
        this.scratch = new SampleNumberBox();
    }

    @Override
    public final TimestampSearchOutcome searchForTimestamp(SeekableInput input, long targetSample) {
        long position = input.getPosition();
        long readLastSyncPosition = readLastSyncPosition(input);
        long peekPosition = input.getPeekPosition();
        // Skipping at least 6 bytes, or the minimum frame size if that is larger, keeps the second
        // scan from finding the same frame again.
        input.advancePeekPosition(Math.max(6, this.config.minFrameSize));
        long readLastSyncPosition2 = readLastSyncPosition(input);
        long peekPosition2 = input.getPeekPosition();
        // Example: frames at samples 4096 and 8192 with target 5000 give code 0 at the first
        // frame's offset; target 9000 gives code -2 with 8192; target 1000 gives code -1 with 4096
        // and the original read position.
        if (readLastSyncPosition <= targetSample && readLastSyncPosition2 > targetSample) {
            return new TimestampSearchOutcome(-9223372036854775807L, peekPosition, 0);
        }
        if (readLastSyncPosition2 <= targetSample) {
            return new TimestampSearchOutcome(readLastSyncPosition2, peekPosition2, -2);
        }
        return new TimestampSearchOutcome(readLastSyncPosition, position, -1);
    }

    // Peeks forward to the next valid frame header and returns its sample number,
    // or the total sample count when the end of the stream is reached.
    public final long readLastSyncPosition(SeekableInput input) {
        SampleNumberBox holder;
        FlacStreamInfo info;
        while (true) {
            long peekPosition = input.getPeekPosition();
            long limit = input.getLength() - 6L;
            holder = this.scratch;
            info = this.config;
            if (peekPosition >= limit) {
                break;
            }
            long frameStart = input.getPeekPosition();
            byte[] bArr = new byte[2];
            boolean found = false;
            input.peekFully(bArr, 0, 2);
            // The two peeked bytes form a big-endian value that is compared with syncBytes.
            int marker = ((bArr[0] & 255) << 8) | (bArr[1] & 255);
            int syncBytes = this.syncBytes;
            if (marker == syncBytes) {
                ByteArrayReader reader = new ByteArrayReader(16);
                System.arraycopy(bArr, 0, reader.data, 0, 2);
                byte[] data = reader.data;
                int peeked = 0;
                int count;
                // A peek may return fewer bytes than asked, so the loop keeps peeking until 14
                // more bytes arrive or the stream ends with -1.
                for (; peeked < 14; peeked += count) {
                    count = input.peek(data, 2 + peeked, 14 - peeked);
                    if (count == -1) {
                        break;
                    }
                }
                reader.setLimit(peeked);
                input.resetPeekPosition();
                // Both branches rewind the peek position to the candidate's start, so a found
                // header leaves peek there and a miss moves on by exactly one byte.
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
                found = FlacFrameHeaders.checkAndReadHeader(reader, info, syncBytes, holder);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
            }
            if (found) {
                break;
            }
            input.advancePeekPosition(1);
        }
        // Near the tail, the peek position is moved to the end and the stream's total sample count
        // is returned instead.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return info.totalSamples;
        }
        return holder.sampleNumber;
    }
}
