/*
 * Ogg stream reader for a stream whose first header packet starts with OPUS_HEAD and whose comment
 * packet starts with OPUS_TAGS. readHeaders turns the first into a Format with the channel count
 * from byte 9, 48000 Hz and initialization data, and merges comments from the second into that
 * Format's metadata. granuleToTimeUs turns a packet's duration into a sample count. headerRead
 * records that the comment packet was consumed, and onReset clears it when header data is reset.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggStreamReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headerRead;

    public static boolean matchesHeader(ByteBuffer packet, byte[] header) {
        // Too few bytes means no match; otherwise the bytes are peeked and the read position
        // restored, so the check leaves the packet unchanged either way.
        if (packet.bytesLeft() < header.length) {
            return false;
        }
        int position = packet.position;
        byte[] actual = new byte[header.length];
        packet.readBytes(actual, 0, header.length);
        packet.setPosition(position);
        return Arrays.equals(actual, header);
    }

    @Override
    public final long granuleToTimeUs(ByteBuffer packet) {
        byte[] data = packet.data;
        // Duration comes from the first byte and, when present, the second; a one-byte packet
        // passes 0 as the second.
        long durationUs = OpusUtil.getPacketDurationUs(data[0], data.length > 1 ? data[1] : (byte) 0);
        // Converts microseconds into samples at sampleRate; 20000 µs at 48000 Hz gives 960.
        return sampleRate * durationUs / 1000000L;
    }

    @Override
    public final boolean readHeaders(ByteBuffer packet, long position, ItemBinding setupData)
            throws ParseFailureException {
        if (matchesHeader(packet, OPUS_HEAD)) {
            // Copies only the valid bytes, up to limit, rather than the whole backing array.
            byte[] headerBytes = Arrays.copyOf(packet.data, packet.limit);
            int channelCount = headerBytes[9] & 0xff;
            ArrayList initializationData = OpusUtil.buildInitializationData(headerBytes);
            // Only the first identification packet builds a Format; if one already exists the
            // method falls through and returns true unchanged.
            if ((Format) setupData.format == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.sampleMimeType = MimeTypeUtil.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                setupData.format = new Format(builder);
                return true;
            }
        } else {
            boolean isTags = matchesHeader(packet, OPUS_TAGS);
            Format format = (Format) setupData.format;
            // A packet that is neither header requires a Format to exist and returns false, the
            // only false result here.
            if (!isTags) {
                Preconditions6.checkNotNull(format);
                return false;
            }
            Preconditions6.checkNotNull(format);
            // Only the first comment packet is parsed; repeats are ignored until onReset clears
            // the flag.
            if (!headerRead) {
                headerRead = true;
                // Skips the eight signature bytes before the comment header.
                packet.skipBytes(8);
                Metadata metadata = VorbisCommentParser.parseComments(ListCopies.copyOf(
                        (String[]) VorbisCommentParser.readCommentHeader(packet, false, false).comments));
                // With no metadata the Format stays as is and the method still returns true.
                if (metadata != null) {
                    FormatBuilder builder = ((Format) setupData.format).buildUpon();
                    // Parsed comments come first, with any metadata already on the Format appended
                    // after them.
                    builder.metadata = metadata.copyWithAppendedEntriesFrom(((Format) setupData.format).metadata);
                    setupData.format = new Format(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void onReset(boolean headerData) {
        super.onReset(headerData);
        // Clearing only when headerData is true lets a reset that keeps headers skip the comment
        // packet on the next pass.
        if (headerData) {
            headerRead = false;
        }
    }
}
