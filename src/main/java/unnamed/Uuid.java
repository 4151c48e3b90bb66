/*
 * Immutable 128-bit identifier stored as two longs. Ordering compares the high half unsigned, then
 * the low half. Equality needs both halves to match, and the hash XORs them. Java serialization
 * goes only through the object returned by writeReplace, because readObject always throws.
 * toString builds the 36-character hyphenated hex form.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public final long mostSignificantBits;
    public final long leastSignificantBits;
    public static final Uuid NIL = new Uuid(0L, 0L);

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Throwing here rejects any stream that tries to rebuild this class directly instead of
        // through the serialized proxy.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return UuidFormat.toSerialized(this);
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        long mostSig = this.mostSignificantBits;
        long mostSig2 = uuid.mostSignificantBits;
        if (mostSig != mostSig2) {
            // The comparison is unsigned, so a half with its top bit set sorts after
            // 0x7FFFFFFFFFFFFFFF instead of before it.
            return Long.compareUnsigned(mostSig, mostSig2);
        }

        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;

        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Swapping the two halves gives the same hash, which is allowed because equals still tells
        // them apart.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // 36 bytes hold 32 hex digits plus 4 hyphens. The value 45 is the ASCII code for '-'.
        byte[] buf = new byte[36];
        // The byte ranges give 8, 4 and 4 hex digits from the high half, then 4 and 12 from the
        // low half. For example, bytes 0 to 4 give 8 digits that end at index 8.
        UuidFormat.formatHex(this.mostSignificantBits, buf, 0, 0, 4);
        buf[8] = 45;
        UuidFormat.formatHex(this.mostSignificantBits, buf, 9, 4, 6);
        buf[13] = 45;
        UuidFormat.formatHex(this.mostSignificantBits, buf, 14, 6, 8);
        buf[18] = 45;
        UuidFormat.formatHex(this.leastSignificantBits, buf, 19, 0, 2);
        buf[23] = 45;
        UuidFormat.formatHex(this.leastSignificantBits, buf, 24, 2, 8);

        return StringContentsKt.decodeToString(buf);
    }
}
