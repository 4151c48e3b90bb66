/*
 * Writes encoded blocks through an OutputStreamWriter2 and tracks progress through a series of
 * runs. The constructor configures the writer from the frame's stream descriptor and then resets.
 * tick() moves the sequence and run counters forward. findActiveBlock() chooses the block to emit,
 * and writeBlock() writes that block's header, payload and optional trailer. writeBlock() reads
 * flags at the current sequence, so its output depends on how many ticks came before it.
 */
package unnamed;

public final class EncoderState {
    public final OutputStreamWriter2 writer;
    public EncoderFrame frame;
    public EncoderConfig config;
    /**
     * Holds the run lengths, per-sequence flags, extra data and an optional override block.
     * reset() clears its counters and flags but leaves its arrays, buffers and config alone.
     */
    public final EncoderBlockState encoderState;
    public final ByteBuffer2 scratchBuffer;
    public final ByteBuffer2 header;
    public final ByteBuffer2 dataBuffer;
    public int sequence;
    public int counter;
    public int position;
    public int lastIndex;
    public boolean active;

    public EncoderState(OutputStreamWriter2 writer, EncoderFrame frame, EncoderConfig config) {
        this.writer = writer;
        this.frame = frame;
        this.config = config;
        encoderState = new EncoderBlockState();
        scratchBuffer = new ByteBuffer2();
        header = new ByteBuffer2(1);
        dataBuffer = new ByteBuffer2();
        this.frame = frame;
        this.config = config;
        writer.configure(frame.stream.descriptor);
        reset();
    }

    /**
     * Returns null unless active. Otherwise it takes the override block if one is set, else the
     * stream block at encoderState.config.blockIndex (not this.config), and returns it only if
     * that block is enabled.
     */
    public final EncodedBlock findActiveBlock() {
        if (active) {
            EncoderBlockState blockState = encoderState;
            EncoderConfig blockConfig = blockState.config;
            int apiLevel = Util.apiLevel;
            int blockIndex = blockConfig.blockIndex;
            EncodedBlock block = blockState.overrideBlock;
            if (block == null) {
                block = frame.stream.blocks[blockIndex];
            }
            if (block != null && block.enabled) {
                return block;
            }
        }
        return null;
    }

    /**
     * Returns true while the current run still has ticks left. Example with runLengths[position] =
     * 3: the ticks return true, true, then false, and on the false position moves on and counter
     * goes back to 0. When inactive, only sequence advances and the result is false.
     */
    public final boolean tick() {
        sequence++;
        if (active) {
            int i = ++counter;
            int runLength = encoderState.runLengths[position];
            if (i == runLength) {
                position++;
                counter = 0;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the number of bytes written, or 0 when there is no active block. The payload is
     * inlineSize bytes from encoderState.extraData, or the block's own data when inlineSize is 0.
     */
    public final int writeBlock(int dataSize, int skip) {
        EncodedBlock activeBlock = findActiveBlock();
        if (activeBlock == null) {
            return 0;
        }
        int bytes = activeBlock.inlineSize;
        ByteBuffer2 dataSource;
        if (bytes != 0) {
            dataSource = encoderState.extraData;
        } else {
            // no inline size: the block's own bytes are written instead
            byte[] copy = activeBlock.data;
            int apiLevel = Util.apiLevel;
            int length = copy.length;
            dataSource = dataBuffer;
            dataSource.wrap(copy, length);
            bytes = copy.length;
        }
        int bytesA0 = bytes;
        boolean isStereo = encoderState.flagsEnabled && encoderState.flags[sequence];
        boolean hasSkipOrTimestamp = isStereo || (skip != 0);
        // Example: a 5-byte payload with no flag and skip 0 gets header byte 5; with skip 3 it
        // gets 128 | 5 = 133.
        ByteBuffer2 headerBuffer = this.header;
        // the high bit of the header byte marks that extra data follows
        headerBuffer.data[0] = (byte) ((hasSkipOrTimestamp ? 128 : 0) | bytesA0);
        headerBuffer.setPosition(0);
        OutputStreamWriter2 dataWriter = writer;
        dataWriter.writeData(headerBuffer, 1, 1);
        dataWriter.writeData(dataSource, bytesA0, 1);
        if (!hasSkipOrTimestamp) {
            return bytesA0 + 1;
        }
        // The unflagged trailer is 8 bytes: 0, 1, 0, the low byte of skip, then dataSize
        // big-endian. A 5-byte payload therefore returns 5 + 1 + 8 = 14.
        ByteBuffer2 song_offset_buffer = scratchBuffer;
        if (!isStereo) {
            song_offset_buffer.reset(8);
            byte[] buffer = song_offset_buffer.data;
            buffer[0] = 0;
            buffer[1] = 1;
            buffer[2] = 0;
            buffer[3] = (byte) (skip & 0xFF);
            int sp_long = dataSize;
            buffer[4] = (byte) ((sp_long >> 24) & 0xFF);
            buffer[5] = (byte) ((sp_long >> 16) & 0xFF);
            buffer[6] = (byte) ((sp_long >> 8) & 0xFF);
            buffer[7] = (byte) (sp_long & 0xFF);
            dataWriter.writeData(song_offset_buffer, 8, 1);
            bytesA0 += 9;
            return bytesA0;
        }
        // The flagged trailer starts with an unsigned short count N, and stepping back 2 leaves
        // extraData's position where it was. The trailer size is 2 + 6N, so N = 2 gives 14 bytes.
        ByteBuffer2 extraData = encoderState.extraData;
        int extraChannelData = extraData.readUnsignedShort();
        extraData.skip(-2);
        int extraChannelsSize = 2 + (extraChannelData * 6);
        // With a skip, only a copy is patched: skip is added to the big-endian 16-bit value at
        // bytes 2 and 3, wrapping at 16 bits.
        if (skip != 0) {
            song_offset_buffer.reset(extraChannelsSize);
            byte[] copy1 = song_offset_buffer.data;
            extraData.read(copy1, 0, extraChannelsSize);
            int offset = ((copy1[2] & 0xFF) << 8) | (copy1[3] & 0xFF);
            offset += skip;
            copy1[2] = (byte) ((offset >> 8) & 0xFF);
            copy1[3] = (byte) (offset & 0xFF);
        } else {
            song_offset_buffer = extraData;
        }
        dataWriter.writeData(song_offset_buffer, extraChannelsSize, 1);
        return bytesA0 + 1 + extraChannelsSize;
    }

    /**
     * Returns to the inactive start state.
     */
    public final void reset() {
        EncoderBlockState nextState = encoderState;
        nextState.runCount = 0;
        nextState.offset = 0;
        nextState.complete = false;
        nextState.flagsEnabled = false;
        nextState.pending = false;
        nextState.overrideBlock = null;
        sequence = 0;
        position = 0;
        counter = 0;
        lastIndex = 0;
        active = false;
    }
}
