/*
 * Builds 32-character uppercase request ids from the time, a shared counter, the process id and a
 * random seed. The constructor packs seconds, milliseconds, counter and pid into 10 bytes. It
 * hex-encodes them, keeps the first 20 characters and appends 12 characters of seedId; toString
 * returns the result.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestIdGenerator {
    public final String uniqueId;
    /**
     * Computed once per class load, so every id in a process ends with the same 12 characters.
     */
    public static final String seedId = ContextUtils.hashToHex(UUID.randomUUID().toString() + System.currentTimeMillis());
    public static final AtomicLong sequence = new AtomicLong(0);

    public RequestIdGenerator() {
        final long now = StringFormat.currentTimeMillis();
        final long seconds = now / 1000;
        final long milliseconds = now % 1000;
        byte bytes[] = new byte[10];
        ByteBuffer secondBuffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);
        // The cast keeps the low 32 bits of the seconds, and a fresh ByteBuffer writes big-endian.
        // Example: now 1234567 gives seconds 1234 (0x000004D2) and milliseconds 567 (0x0237).
        secondBuffer.putInt((int) seconds);
        secondBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) secondBuffer).position(0);
        byte secondBytes[] = secondBuffer.array();
        bytes[0] = secondBytes[0];
        bytes[1] = secondBytes[1];
        bytes[2] = secondBytes[2];
        bytes[3] = secondBytes[3];

        byte[] millisecondBytes = toShortBytes(milliseconds);
        bytes[4] = millisecondBytes[0];
        bytes[5] = millisecondBytes[1];

        // The counter is cut to its low 16 bits, so 65537 encodes as 0x0001.
        byte[] sequenceBytes = toShortBytes(sequence.incrementAndGet());
        bytes[6] = sequenceBytes[0];
        bytes[7] = sequenceBytes[1];

        byte[] pidBytes = toShortBytes((Integer.valueOf(android.os.Process.myPid())).shortValue());
        bytes[8] = pidBytes[0];
        bytes[9] = pidBytes[1];

        String requestId = ContextUtils.toHex(bytes);
        uniqueId = String.format(Locale.US, "%s%s%s%s",
                        requestId.substring(0, 12),
                        requestId.substring(12, 16),
                        requestId.subSequence(16, 20),
                        seedId.substring(0, 12)).toUpperCase(Locale.US);
    }

    public static byte[] toShortBytes(long val) {
        ByteBuffer buffer = ByteBuffer.allocate(Short.SIZE / Byte.SIZE);
        buffer.putShort((short) val);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return uniqueId;
    }
}
