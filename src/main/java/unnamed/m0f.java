/*
 * Stores a growable list of protobuf wire-format fields as parallel arrays: b holds each tag, c
 * the matching value, and a the count in use. d caches the encoded size (-1 until computed), and e
 * permits appends. a() gives an appendable instance with room for 8. f is a shared empty instance
 * with e false, so appending to it reaches TransportCrashReporter.throwUnsupported. d appends
 * after growing the arrays through e. b writes each entry and c sums their encoded sizes, both
 * recursing into nested instances for groups. equals and hashCode read only the first a entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class m0f {
    public static final m0f f = new m0f(0, new int[0], new Object[0], false);
    public int d = -1;
    public int a;
    public int[] b;
    public Object[] c;
    public boolean e;

    public m0f(int a, int[] b, Object[] c, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    public static m0f a() {
        return new m0f(0, new int[8], new Object[8], true);
    }

    public final void b(ProtoWriter writer) throws IOException {
        ProtoOutputWriter output = (ProtoOutputWriter) writer.output;
        if (a != 0) {
            for (int i = 0; i < a; i++) {
                int tag = this.b[i];
                Object value = c[i];
                // The low three bits of a tag hold the wire type, the rest the field number.
                int wireType = tag & 7;
                // For tag 26, the wire type is 2 and the field number is 3.
                int fieldNumber = tag >>> 3;
                // Wire type 0 writes a Long varint, 1 a fixed 64-bit Long, 2 a tte through
                // writeBytes, and 5 a fixed 32-bit Integer. Wire type 3 writes a start tag, the
                // nested instance's entries, then an end tag of wire type 4. Any other type hands
                // a new zwe to ConfigurationUtils.throwUnchecked, and no later entry is written.
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    ConfigurationUtils.throwUnchecked(new zwe());
                                    return;
                                }
                                output.writeFixed32(fieldNumber, (Integer) value);
                            } else {
                                output.writeTag(fieldNumber, 3);
                                ((m0f) value).b(writer);
                                output.writeTag(fieldNumber, 4);
                            }
                        } else {
                            output.writeBytes(fieldNumber, (tte) value);
                        }
                    } else {
                        output.writeFixed64(fieldNumber, (Long) value);
                    }
                } else {
                    output.writeVarint(fieldNumber, (Long) value);
                }
            }
        }
    }

    /**
     * Returns d once it is set; otherwise it sums each entry's tag size plus value size and caches
     * the total in d. Fixed64 adds 8 bytes and fixed32 adds 4 after type-checking the value, while
     * a varint is sized with varint64Size of its Long.
     */
    public final int c() {
        int d = this.d;
        if (d == -1) {
            int size = 0;
            for (int index = 0; index < this.a; index++) {
                int tag = this.b[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                int tagSize;
                int valueSize;
                if (wireType != 0) {
                    int fieldSize;
                    if (wireType == 1) {
                        ((Long) this.c[index]).getClass();
                        fieldSize = ProtoOutputWriter.varint32Size(fieldNumber << 3) + 8;
                        size = fieldSize + size;
                        continue;
                    }
                    if (wireType == 2) {
                        tte bytes = (tte) this.c[index];
                        int headerSize = ProtoOutputWriter.varint32Size(fieldNumber << 3);
                        int length = bytes.b();
                        // The running total for a length-delimited entry comes from ezb.h, given
                        // the value's length twice, the tag size and the sum so far.
                        size = ezb.h(length, length, headerSize, size);
                        continue;
                    }
                    if (wireType != 3) {
                        if (wireType != 5) {
                            // Wire types 4, 6 and 7 return 0 before d is assigned, so no size is
                            // cached.
                            ConfigurationUtils.throwAny(new zwe());
                            return 0;
                        }
                        ((Integer) this.c[index]).getClass();
                        fieldSize = ProtoOutputWriter.varint32Size(fieldNumber << 3) + 4;
                        size = fieldSize + size;
                        continue;
                    }
                    // A group is framed by a start tag and an end tag.
                    int groupTagSize = ProtoOutputWriter.varint32Size(fieldNumber << 3);
                    tagSize = groupTagSize + groupTagSize;
                    // Recursing also caches the nested instance's size in its own d.
                    valueSize = ((m0f) this.c[index]).c();
                } else {
                    long longValue = (Long) this.c[index];
                    tagSize = ProtoOutputWriter.varint32Size(fieldNumber << 3);
                    valueSize = ProtoOutputWriter.varint64Size(longValue);
                }
                size = valueSize + tagSize + size;
            }
            this.d = size;
            return size;
        }
        return d;
    }

    public final void d(int tag, Object value) {
        if (e) {
            e(this.a + 1);
            int[] tags = this.b;
            int count = this.a;
            tags[count] = tag;
            c[count] = value;
            this.a = count + 1;
            return;
        }
        TransportCrashReporter.throwUnsupported();
    }

    /**
     * Grows both arrays together to the larger of minCapacity and 1.5 times the count, never below
     * 8; nothing changes if they already fit. With 8 entries and minCapacity 9, grown is 12, so
     * both arrays become length 12; with count 0 and minCapacity 1, they become length 8.
     */
    public final void e(int minCapacity) {
        int[] tags = this.b;
        if (minCapacity > tags.length) {
            int count = this.a;
            int grown = count / 2 + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.b = Arrays.copyOf(tags, minCapacity);
            c = Arrays.copyOf(c, minCapacity);
        }
    }

    /**
     * Equal when the counts match and the first a tags and values match pairwise; capacity past a,
     * the e flag and the cached d are ignored. A null value among those entries throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof m0f) {
                m0f other = (m0f) o;
                int count = this.a;
                if (count == other.a) {
                    int[] tags = this.b;
                    int[] otherTags = other.b;
                    for (int i = 0; i < count; i++) {
                        if (tags[i] != otherTags[i]) {
                            return false;
                        }
                    }
                    Object[] values = this.c;
                    Object[] otherValues = other.c;
                    int valueCount = this.a;
                    for (int i = 0; i < valueCount; i++) {
                        if (!values[i].equals(otherValues[i])) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((count + 527) * 31 + tagsHash) * 31 + valuesHash, where tagsHash and valuesHash
     * each start at 17 and fold in each element as 31 * h + x. It reads the same entries as
     * equals, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int count = this.a;
        int result = count + 527;
        int[] tags = this.b;
        int valueIndex = 0;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        int combined = (result * 31 + tagsHash) * 31;
        Object[] values = this.c;
        int valueCount = this.a;
        for (; valueIndex < valueCount; valueIndex++) {
            valuesHash = valuesHash * 31 + values[valueIndex].hashCode();
        }
        return combined + valuesHash;
    }
}
