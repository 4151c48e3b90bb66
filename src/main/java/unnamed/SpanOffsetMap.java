/*
 * Keeps, for each span key, the span's position in the list, its running start offset and its
 * length, so that one span's size can change and the later spans' offsets move with it. The
 * constructor lays the spans end to end from offset 0 into an open-addressed int-keyed map.
 * shiftOffsets then updates one entry and scans every occupied slot of that map to shift the rest.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanOffsetMap {

    public int current;
    public final ArrayList spans;
    public final int startIndex;
    public final ArrayList entries;
    public final IntKeyedMap index;
    public final AppLogger offsetLookup;

    public SpanOffsetMap(int startOffset, ArrayList spans) {
        this.spans = spans;
        this.startIndex = startOffset;
        // A negative start offset is reported through Checks.fail, and the span offsets below
        // still begin at 0 rather than at startOffset.
        if (startOffset < 0) {
            Checks.fail("Invalid start index");
        }

        this.entries = new ArrayList();
        IntKeyedMap mutableMap = new IntKeyedMap();
        int count = spans.size();
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            SpanItem span = (SpanItem) this.spans.get(i);
            int key = span.key;
            int length = span.length;
            // For lengths 3, 5 and 2 the entries get offsets 0, 3 and 8.
            mutableMap.put(key, new SpanEntry(i, offset, length));
            offset += length;
        }

        this.index = mutableMap;
        LazyValueFactory function = new LazyValueFactory(this, 3);
        AppLogger array = new AppLogger(function);
        this.offsetLookup = array;
    }

    // Sets the new size of the entry stored under the key and shifts the offsets of all entries
    // at or after it by the size difference. Returns false when no entry has that key.
    public final boolean shiftOffsets(int uiOffset, int correctedOffset) {
        IntKeyedMapBase map = this.index;
        SpanEntry entry = (SpanEntry) map.get(uiOffset);
        if (entry != null) {
            int offset = entry.offset;
            // For example, resizing the entry at offset 3 from 5 to 7 gives a delta of 2, so the
            // entry at 8 moves to 10 and the one at 0 stays; an entry whose new offset would be
            // negative is left as it is.
            int delta = correctedOffset - entry.size;
            entry.size = correctedOffset;
            if (delta != 0) {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups without any occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each metadata long holds eight control bytes. Groups before
                            // lastGroup scan all 8 slots and the last group scans 7: with
                            // lastGroup 1, group 0 gives 8 and group 1 gives 7, after which the
                            // method returns.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot whose value sits
                                // at group*8 + slot, and the shift by 8 brings the next byte down.
                                if ((0xffL & word) < 128L) {
                                    SpanEntry other = (SpanEntry) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    if (otherOffset >= offset && other != entry) {
                                        int shifted = otherOffset + delta;
                                        if (shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
