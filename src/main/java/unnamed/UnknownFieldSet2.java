/*
 * Holds fields kept as parallel tags and values arrays, of which only the first count entries are
 * used, and measures, writes and compares them in protocol-buffer wire form. Each tag packs a
 * field number and a wire type. The wire type fixes the boxed type of its value: Long for 0 and 1,
 * ByteBlock for 2, a nested UnknownFieldSet2 for 3, Integer for 5. getSerializedSize caches its
 * total in memoizedSize, and writeTo emits the entries in array order.
 */
package unnamed;

public final class UnknownFieldSet2 {
    /**
     * Shared empty instance with zero-length arrays and mutable set to false.
     */
    public static final UnknownFieldSet2 DEFAULT_INSTANCE;
    public int count;
    public int memoizedSize;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    static {
        DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
        // -1 marks the size as not yet computed.
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // The cached size is returned without rechecking the arrays, so it reflects the entries as
        // they stood at the first call.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < this.count; ++i) {
            // the low three bits of a tag hold the wire type, the rest the field number
            final int tag = this.tags[i];
            // For example, tag 10 means field 1 (10 >>> 3) with wire type 2 (10 & 7); tagSize
            // measures the tag from the field number alone.
            final int tagSize = WireOutput.tagSize(tag >>> 3);
            final int wireType = tag & 0x7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[i]).getClass();
                    size = size + tagSize + 8;
                } else if (wireType == 2) {
                    final ByteBlock bytes = (ByteBlock) this.values[i];
                    final int length = bytes.size();
                    // Length-delimited values are sized by SizeMath from the byte length, the tag
                    // size and the running total.
                    size = SizeMath.lengthDelimitedSize(length, length, tagSize, size);
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        // Wire types 4, 6 and 7 end up here; throwIllegalStateCause is called and
                        // 0 is returned without caching.
                        ConfigurationUtils.throwIllegalStateCause(new hy6("Protocol message tag had invalid wire type."));
                        return 0;
                    }
                    ((Integer) this.values[i]).getClass();
                    size = size + tagSize + 4;
                } else {
                    // A group counts its nested size plus two tags, one to open it and one to
                    // close it.
                    size = ((UnknownFieldSet2) this.values[i]).getSerializedSize() + tagSize * 2 + size;
                }
            } else {
                final long longValue = (Long) this.values[i];
                // Varint values are sized from the value itself rather than a fixed width.
                size = WireOutput.varint64Size(longValue) + tagSize + size;
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void writeTo(final InsetsControllerCompat insetsControllerCompat) throws WireWriteException {
        // An empty set writes nothing and does not read insetsControllerCompat.output.
        if (this.count != 0) {
            final WireOutput output = (WireOutput) insetsControllerCompat.output;
            for (int i = 0; i < this.count; ++i) {
                final int tag = this.tags[i];
                final Object o = this.values[i];
                final int fieldNumber = tag >>> 3;
                final int wireType = tag & 0x7;
                // Wire type 0 needs no continue, since it is the last statement before the loop
                // repeats.
                if (wireType == 0) {
                    final long longValue = (Long) o;
                    output.writeTag(fieldNumber, 0);
                    output.writeVarint64(longValue);
                }
                else {
                    if (wireType == 1) {
                        final long longValue2 = (Long) o;
                        output.writeTag(fieldNumber, 1);
                        output.writeFixed64(longValue2);
                        continue;
                    }
                    if (wireType == 2) {
                        final ByteBlock bytes = (ByteBlock) o;
                        output.writeTag(fieldNumber, 2);
                        output.writeBytes(bytes);
                        continue;
                    }
                    if (wireType == 3) {
                        // The nested set is written through the same insetsControllerCompat,
                        // between a start tag of type 3 and an end tag of type 4 with the same
                        // field number.
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet2) o).writeTo(insetsControllerCompat);
                        output.writeTag(fieldNumber, 4);
                        continue;
                    }
                    if (wireType == 5) {
                        final int intValue = (Integer) o;
                        output.writeTag(fieldNumber, 5);
                        output.writeFixed32(intValue);
                        continue;
                    }
                    // Any other wire type stops writing midway; entries already written stay in
                    // output.
                    ConfigurationUtils.throwRuntimeCause(new hy6("Protocol message tag had invalid wire type."));
                    return;
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof UnknownFieldSet2) {
                final UnknownFieldSet2 unknownFieldSet2 = (UnknownFieldSet2) o;
                final int count = this.count;
                // Only the first count tags and values are compared, so arrays with extra unused
                // slots still compare equal if those prefixes match. Values use their own equals,
                // which covers ByteBlock and nested sets.
                if (count == unknownFieldSet2.count) {
                    final int[] tags = this.tags;
                    final int[] tags2 = unknownFieldSet2.tags;
                    for (int i = 0; i < count; ++i) {
                        if (tags[i] != tags2[i]) {
                            return false;
                        }
                    }
                    final Object[] values = this.values;
                    final Object[] values2 = unknownFieldSet2.values;
                    final int count2 = this.count;
                    for (int j = 0; j < count2; ++j) {
                        if (!values[j].equals(values2[j])) {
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

    @Override
    public final int hashCode() {
        // For an empty set, countHash is 527 * 31 = 16337 and tagsHash and valuesHash stay 17, so
        // the result is (16337 + 17) * 31 + 17 = 506991.
        final int countHash = (this.count + 527) * 31;
        final int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < this.count; ++i) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        final int partialHash = (countHash + tagsHash) * 31;
        final Object[] values = this.values;
        int valuesHash = 17;
        for (int j = 0; j < this.count; ++j) {
            valuesHash = valuesHash * 31 + values[j].hashCode();
        }
        return partialHash + valuesHash;
    }
}
