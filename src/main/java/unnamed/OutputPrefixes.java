/*
 * Builds key output prefixes. EMPTY has no bytes; the others have one marker byte followed by the
 * id as a big-endian int.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class OutputPrefixes {
    public static final zue EMPTY = zue.a(new byte[0]);

    public static final zue legacyPrefix(int i) {
        ByteBuffer buffer = ByteBuffer.allocate(5);
        buffer.put((byte) 0).putInt(i);
        return zue.a(buffer.array());
    }

    public static final zue tinkPrefix(int i) {
        ByteBuffer buffer = ByteBuffer.allocate(5);
        // For example, id 5 gives 01 00 00 00 05 here, while legacyPrefix writes 00 as the marker
        // instead.
        buffer.put((byte) 1).putInt(i);
        return zue.a(buffer.array());
    }
}
