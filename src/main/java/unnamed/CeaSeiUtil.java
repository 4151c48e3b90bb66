/*
 * Parses the messages in an SEI NAL unit and passes closed-caption data to every output writer.
 * consumeSeiMessages reads each message's type and size, checks a registered user-data header, and
 * calls writeCcData, which copies the same caption bytes to each writer with a sample timestamp.
 * assertMainThread is a separate looper check.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public abstract class CeaSeiUtil {
    public static void assertMainThread() {
        // Compares the current thread's looper to the main looper; a thread with no looper also
        // fails.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Preconditions2.fail("Property must be set on the main thread");
        }
    }

    public static void consumeSeiMessages(long j, ByteBuffer2 byteBuffer2, OutputStreamWriter2[] outputStreamWriter2Arr) {
        // A single leftover byte is too short to hold a message header and ends the loop.
        while (byteBuffer2.remaining() > 1) {
            int payloadType = 0;
            int value;
            // The type is a sum of bytes where 255 means another byte follows, so 255 then 4 gives
            // 259; running out of bytes yields -1.
            do {
                if (byteBuffer2.remaining() == 0) {
                    payloadType = -1;
                    break;
                }
                value = byteBuffer2.readUnsignedByte();
                payloadType += value;
            } while (value == 255);
            int payloadSize = 0;
            do {
                if (byteBuffer2.remaining() == 0) {
                    payloadSize = -1;
                    break;
                }
                value = byteBuffer2.readUnsignedByte();
                payloadSize += value;
            } while (value == 255);
            // The end of the payload is fixed before the header fields are read, so after any
            // parsing the position jumps straight to the next message.
            int newLimit = byteBuffer2.position + payloadSize;
            // A missing or oversized payload skips everything left in the unit.
            if (payloadSize == -1 || payloadSize > byteBuffer2.remaining()) {
                SessionLog.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                newLimit = byteBuffer2.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = byteBuffer2.readUnsignedByte();
                int providerCode = byteBuffer2.readUnsignedShort();
                // The four-byte identifier is present only for provider 49, while provider 47 has
                // one extra byte skipped instead.
                int userIdentifier = providerCode == 49 ? byteBuffer2.readInt() : 0;
                int userDataTypeCode = byteBuffer2.readUnsignedByte();
                if (providerCode == 47) {
                    byteBuffer2.skipBytes(1);
                }
                boolean supported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    supported &= userIdentifier == 1195456820;
                }
                if (supported) {
                    writeCcData(j, byteBuffer2, outputStreamWriter2Arr);
                }
            }
            byteBuffer2.setPosition(newLimit);
        }
    }

    public static void writeCcData(long j, ByteBuffer2 byteBuffer2, OutputStreamWriter2[] outputStreamWriter2Arr) {
        // Bit 64 of the flags gates processing; the low five bits count three-byte entries, so
        // flags 0x45 gives 15 bytes.
        int flags = byteBuffer2.readUnsignedByte();
        if ((flags & 64) != 0) {
            byteBuffer2.skipBytes(1);
            int sampleLength = (flags & 31) * 3;
            int sampleStart = byteBuffer2.position;
            for (OutputStreamWriter2 outputStreamWriter2 : outputStreamWriter2Arr) {
                // Each writer rewinds to the same start, so every output receives identical bytes.
                byteBuffer2.setPosition(sampleStart);
                outputStreamWriter2.write(byteBuffer2, sampleLength, 0);
                // Rejects the sentinel timestamp before sample metadata is written.
                Preconditions6.checkArgument(j != -9223372036854775807L);
                outputStreamWriter2.sampleMetadata(j, 1, sampleLength, 0, null);
            }
        }
    }
}
