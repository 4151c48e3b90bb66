/*
 * Reads header packets and frame durations from an Ogg payload. The first header packet creates
 * the stream metadata and output format. A later packet of type 3 adds a seek table and builds a
 * StreamSeeker. A packet whose first byte is -1 ends header reading and hands the seeker on.
 * resetState with header data drops both values, so the next stream starts over.
 */
package unnamed;

import java.util.Arrays;

public final class OpusStreamReader extends OggPayloadReader {
    public StreamMetadata streamMetadata;
    public StreamSeeker seeker;

    @Override
    public final long readGranulePosition(ParsableBytes packet) {
        byte[] bArr = packet.data;
        // A packet whose first byte is not -1 returns -1 without any reading.
        if (bArr[0] != -1) {
            return -1L;
        }
        // The block-size code is the high nibble of byte 2. Codes 6 and 7 first skip four bytes
        // and a variable-length number; for example, byte 0x70 gives code 7.
        int i = (bArr[2] & 255) >> 4;
        if (i == 6 || i == 7) {
            packet.skipBytes(4);
            packet.readVarLong();
        }
        int samples = FrameHeaders.readBlockSizeSamples(i, packet);
        // The position returns to 0 so the packet can be read again from its start.
        packet.setPosition(0);
        return samples;
    }

    @Override
    public final boolean readHeaders(ParsableBytes packet, long position, ItemBinding setupData) {
        StreamMetadata current = this.streamMetadata;
        byte[] bArr = packet.data;
        if (current == null) {
            this.streamMetadata = new StreamMetadata(bArr, 17);
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 9, packet.limit);
            setupData.format = this.streamMetadata.buildFormat(copyOfRange, null);
            return true;
        }
        byte b = bArr[0];
        // The high bit is masked off, so both 3 and -125 (0x83) select the seek-table branch.
        if ((b & Byte.MAX_VALUE) == 3) {
            DeletedEntitiesRestoreAdapter seekTable = MetadataBlocks.readSeekTable(packet);
            StreamMetadata updated = new StreamMetadata(current.minBlockSizeSamples, current.maxBlockSizeSamples, current.minFrameSize, current.maxFrameSize, current.sampleRate, current.channels, current.bitsPerSample, current.totalSamples, seekTable, current.metadata);
            this.streamMetadata = updated;
            StreamSeeker streamSeeker = new StreamSeeker();
            streamSeeker.metadata = updated;
            streamSeeker.seekTable = seekTable;
            streamSeeker.firstFrameOffset = -1L;
            streamSeeker.pendingSeekGranule = -1L;
            this.seeker = streamSeeker;
            return true;
        } else if (b == -1) {
            StreamSeeker streamSeeker2 = this.seeker;
            if (streamSeeker2 != null) {
                streamSeeker2.firstFrameOffset = position;
                setupData.oggSeeker = streamSeeker2;
            }
            ((androidx.media3.common.b) setupData.format).getClass();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void resetState(boolean headerData) {
        super.resetState(headerData);
        if (headerData) {
            this.streamMetadata = null;
            this.seeker = null;
        }
    }
}
