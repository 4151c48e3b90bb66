/*
 * Open-addressing map from int keys to int values that keeps one control byte per slot in _ctrl,
 * packed eight to a long, beside parallel _keys and _values arrays. Each key's mixed hash splits
 * into a start position (hash1) and a 7-bit tag (hash2). findKeyIndex, put and probeEmptySlot read
 * eight control bytes at once, test all eight tags with bitwise arithmetic and confirm candidates
 * against _keys. When put runs out of growth budget it rehashes in place or calls resize and
 * reinserts every entry. size, _growthLeft and the control bytes must always change together.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntHashMap {
    /**
     * Highest slot index, used both as the slot count and as the mask that wraps probe positions
     * (index & mask); masking reaches every slot only when this is one less than a power of two.
     */
    public int _capacityMask;
    /**
     * Number of stored entries; resize leaves it unchanged, so every growth budget is computed net
     * of it.
     */
    public int size;
    /**
     * Inserts still allowed before put must rehash or grow; spent only when an insert takes a slot
     * whose control byte is 128, not when it reuses a 254 slot.
     */
    public int _growthLeft;
    /**
     * Slot 0 is the lowest byte of word 0. A byte below 128 is occupied and holds the key's tag,
     * 128 is free, 254 is a reusable slot, and 255 sits at index _capacityMask; the word after
     * that holds a copy of word 0, so an eight-byte read near the end stays in bounds.
     */
    public long[] _ctrl;
    /**
     * Slot i's key and value live at index i, matching control byte i.
     */
    public int[] _keys;
    public int[] _values;

    /**
     * Starts from the shared empty arrays and then sizes the table through resize; resize raises
     * any positive result of capacityForSize to at least 7 slots, and a negative request is
     * rejected.
     */
    public IntIntHashMap(int initialCapacity) {
        this._ctrl = EmptyMetadata.EMPTY_CONTROL;
        this._keys = EmptyValues.EMPTY_INTS;
        this._values = EmptyValues.EMPTY_INTS;
        if (initialCapacity >= 0) {
            resize(EmptyMetadata.capacityForSize(initialCapacity));
        } else {
            ComposeHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    public IntIntHashMap() {
        this(6);
    }

    /**
     * Marks every slot free without touching _keys and _values: stale entries stay in the arrays
     * but can't be reached, because every reader only looks at slots whose control byte is below
     * 128.
     */
    public final void clear() {
        this.size = 0;
        long[] ctrl = this._ctrl;
        if (ctrl != EmptyMetadata.EMPTY_CONTROL) {
            // This constant equals 0x8080808080808080L, so every control byte becomes 128.
            ArrayUtil.fill(ctrl, -9187201950435737472L);
            long[] metadata = this._ctrl;
            int capacity = this._capacityMask;
            // The fill also overwrote the end marker, so byte _capacityMask goes back to 255;
            // capacity 15, for example, puts it in word 15 >> 3 = 1 at shift (15 & 7) * 8 = 56.
            int wordIndex = capacity >> 3;
            long word = metadata[wordIndex];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            metadata[wordIndex] = word & ~sentinelMask | sentinelMask;
        }
        // With size now 0, the whole growth limit is available again.
        this._growthLeft = EmptyMetadata.growthLimit(this._capacityMask) - this.size;
    }

    /**
     * Equal when sizes match and every occupied entry here is found in other with the same value;
     * because keys are unique in each map, equal sizes make this check symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap other = (IntIntHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this._keys;
        int[] values = this._values;
        long[] ctrl = this._ctrl;
        // The last word holds the copied bytes, so groups run from word 0 to word length - 2.
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = ctrl[groupIndex];
                // Skips words whose eight bytes are all 128 or 254: the expression keeps bit 7 of
                // a byte only when bit 7 is set and bit 0 is clear, and all eight bits set equals
                // the constant.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every word except the last group, which gets 7 so the 255 end byte is
                    // not read as a slot; capacity 15, for example, scans 8 + 7 = 15 slots.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            int otherIndex = other.findKeyIndex(key);
                            if (otherIndex < 0 || value != other._values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has 7 slots, so finishing it ends the walk.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Returns the slot that holds key, or -1. The key is multiplied by a constant and XORed with
     * itself shifted left 16; the low 7 bits are the tag compared with control bytes, and the bits
     * above them pick the first probe position.
     */
    public final int findKeyIndex(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this._capacityMask;
        int index = spread >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this._ctrl;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            // shift is the bit offset of index inside its word; index 11, for example, gives word
            // 1 and shift 24, so bytes 11 to 15 come from word 1 and bytes 16 to 18 from word 2.
            long low = ctrl[wordIndex] >>> shift;
            // The 8 control bytes starting at index
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bytes equal to hash2 become zero after the XOR and the subtract-and-mask test flags
            // them; each flagged slot is still confirmed against _keys before it is returned.
            long matches = hash2 * 72340172838076673L ^ group;
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                // Trailing zeros divided by 8 give the byte offset inside the group, which is
                // added to index and wrapped by the mask.
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (this._keys[slot] == key) {
                    return slot;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // The step grows by 8 each round, so positions visited are index, index + 8, + 24, +
            // 48 and so on, all masked.
            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * Returns -1 both for a missing key and for a key stored with value -1; findKeyIndex tells the
     * two apart.
     */
    public final int get(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this._values[index];
        }
        return -1;
    }

    /**
     * Returns the first slot whose byte is 128 or 254 along the same probe sequence that
     * findKeyIndex follows for hash1; it has no other exit, so callers must ensure at least one
     * such slot exists.
     */
    public final int probeEmptySlot(int hash1) {
        int mask = this._capacityMask;
        int index = hash1 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this._ctrl;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Empty or deleted slots in the group
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                // The lowest flagged byte is the earliest free slot in probe order.
                return index + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * Overwrites the value when key is present; otherwise inserts the key into the first free slot
     * of its probe sequence, first rehashing or growing when the budget is spent.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this._capacityMask;
        int index = hash1 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this._ctrl;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            long group = -(long) shift >> 63 & ctrl[wordIndex + 1] << 64 - shift | low;
            long hash2Long = hash2;
            long matches = group ^ hash2Long * 72340172838076673L;
            // Same tag test as in findKeyIndex; a flagged slot that holds another key is cleared
            // from candidates and the next one is tried.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (this._keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No match here: if the group has no byte equal to 128 the key could lie
                    // further on, so probing continues; otherwise the key is absent and gets
                    // inserted.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    // probeEmptySlot restarts from hash1 and also accepts 254 slots, so the
                    // insertion slot can come before the group where the miss was found.
                    int target = probeEmptySlot(hash1);
                    int noDecrement;
                    // Room is needed only when no budget is left and the chosen slot is not a 254
                    // slot, since reusing a 254 slot does not spend budget.
                    if (this._growthLeft == 0 && (this._ctrl[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this._capacityMask;
                        // Rehashes in place when capacity exceeds 8 and the table is at most 25/32
                        // full, else grows; capacity 15, for example, rehashes at size 11 (352 <=
                        // 375) but grows at size 12 (384 > 375).
                        if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                            // Rehash in place to reclaim deleted slots
                            long[] metadata = this._ctrl;
                            int currentCapacity = this._capacityMask;
                            int[] keys = this._keys;
                            int[] values = this._values;
                            int groupCount = currentCapacity + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                long highBits = metadata[groupIndex] & 0x8080808080808080L;
                                // Occupied bytes (below 128) become 254 and all others become 128,
                                // so 254 now marks entries still to be placed.
                                metadata[groupIndex] = 0xfefefefefefefefeL & ~highBits + (highBits >>> 7);
                            }
                            int lastIndex = ArrayUtil.lastIndex(metadata);
                            int beforeLast = lastIndex - 1;
                            // Puts the 255 end byte back in the top of the second-to-last word and
                            // copies word 0 into the last word so the copy matches again.
                            metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];
                            int current = 0;
                            while (current != currentCapacity) {
                                int currentWord = current >> 3;
                                long currentValue = metadata[currentWord];
                                int currentShift = (current & 7) << 3;
                                long controlByte = currentValue >> currentShift & 0xffL;
                                // Only bytes still at 254 need placing; 128 bytes and tags already
                                // written are skipped.
                                if (controlByte == 128L || controlByte != 254L) {
                                    current++;
                                    continue;
                                }
                                int movedHash = Integer.hashCode(keys[current]) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedHash1 = movedSpread >>> 7;
                                int destination = probeEmptySlot(movedHash1);
                                int probeStart = movedHash1 & currentCapacity;
                                // If the new slot falls in the same eight-slot window of the probe
                                // sequence, the entry stays and only its tag is written; capacity
                                // 15, start 13, current 14 and destination 2 give 1 / 8 and 5 / 8,
                                // both window 0.
                                if ((destination - probeStart & currentCapacity) / 8 == (current - probeStart & currentCapacity) / 8) {
                                    metadata[currentWord] = (long) (movedSpread & 0x7f) << currentShift | metadata[currentWord] & ~(255L << currentShift);
                                    // After each change the last word is refreshed as a copy of
                                    // word 0 with its top byte set to 128.
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    current++;
                                    continue;
                                }
                                int destinationWord = destination >> 3;
                                long destinationValue = metadata[destinationWord];
                                int destinationShift = (destination & 7) << 3;
                                // Destination is free: the key and value move there and the
                                // current slot becomes 128.
                                if ((destinationValue >> destinationShift & 0xffL) == 128L) {
                                    metadata[destinationWord] = ~(255L << destinationShift) & destinationValue | (long) (movedSpread & 0x7f) << destinationShift;
                                    metadata[currentWord] = metadata[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                                    keys[destination] = keys[current];
                                    keys[current] = 0;
                                    values[destination] = values[current];
                                    values[current] = 0;
                                } else {
                                    // Destination holds another unplaced entry: the two swap, and
                                    // current steps back so the swapped-in entry is placed next.
                                    metadata[destinationWord] = (long) (movedSpread & 0x7f) << destinationShift | ~(255L << destinationShift) & destinationValue;
                                    int swappedKey = keys[destination];
                                    keys[destination] = keys[current];
                                    keys[current] = swappedKey;
                                    int swappedValue = values[destination];
                                    values[destination] = values[current];
                                    values[current] = swappedValue;
                                    current--;
                                }
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                            }
                            noDecrement = 0;
                            // Every leftover 254 slot is now 128, so the budget is recomputed from
                            // the limit and size.
                            this._growthLeft = EmptyMetadata.growthLimit(this._capacityMask) - size;
                        } else {
                            noDecrement = 0;
                            // Growing: resize allocates empty arrays at the larger capacity, then
                            // each live old slot is reinserted through probeEmptySlot; size is
                            // unchanged and resize already subtracted it from the budget.
                            int growCapacity = EmptyMetadata.growCapacity(this._capacityMask);
                            long[] oldCtrl = this._ctrl;
                            int[] oldKeys = this._keys;
                            int[] oldValues = this._values;
                            int oldCapacity = this._capacityMask;
                            resize(growCapacity);
                            long[] newCtrl = this._ctrl;
                            int[] newKeys = this._keys;
                            int[] newValues = this._values;
                            int newCapacity = this._capacityMask;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // Only bytes below 128 are live entries.
                                if ((oldCtrl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[oldIndex];
                                    int oldHash = Integer.hashCode(oldKey) * -862048943;
                                    int oldSpread = oldHash ^ oldHash << 16;
                                    int newIndex = probeEmptySlot(oldSpread >>> 7);
                                    int newWord = newIndex >> 3;
                                    int newShift = (newIndex & 7) << 3;
                                    newCtrl[(newIndex - 7 & newCapacity) + (newCapacity & 7) >> 3] = newCtrl[newWord] = newCtrl[newWord] & ~(255L << newShift)
                                            | (long) (oldSpread & 0x7f) << newShift;
                                    newKeys[newIndex] = oldKey;
                                    newValues[newIndex] = oldValues[oldIndex];
                                }
                            }
                        }
                        // The table changed, so the insertion slot is searched for again.
                        target = probeEmptySlot(hash1);
                    } else {
                        noDecrement = 0;
                    }
                    size++;
                    int growthLeft = this._growthLeft;
                    long[] metadata = this._ctrl;
                    int targetWord = target >> 3;
                    long targetValue = metadata[targetWord];
                    int targetShift = (target & 7) << 3;
                    // The budget drops by one only when the chosen byte was 128.
                    this._growthLeft = growthLeft - ((targetValue >> targetShift & 0xffL) == 128L ? 1 : noDecrement);
                    int currentCapacity = this._capacityMask;
                    // Writes the control byte and its mirrored copy
                    metadata[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = metadata[targetWord] = targetValue & ~(255L << targetShift) | hash2Long << targetShift;
                    // Stores ~target, so slot is negative on this path; the check below turns it
                    // back into target, and both paths then write key and value the same way.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this._keys[slot] = key;
                this._values[slot] = value;
                return;
            }
        }
    }

    /**
     * Replaces all three arrays with empty ones of the new size and moves no entries, so callers
     * that keep data must reinsert it, as put's grow branch does. A positive request becomes at
     * least 7 slots; 0 uses the shared empty control array.
     */
    public final void resize(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, EmptyMetadata.slotCountFor(capacity));
        } else {
            newCapacity = 0;
        }
        this._capacityMask = newCapacity;
        long[] ctrl;
        if (newCapacity == 0) {
            ctrl = EmptyMetadata.EMPTY_CONTROL;
        } else {
            // Words needed for the slots, the end byte and a copied group; 7 slots give (22 & ~7)
            // >> 3 = 2 words and 15 slots give 3.
            int length = (newCapacity + 15 & ~7) >> 3;
            ctrl = new long[length];
            Arrays.fill(ctrl, 0, length, -9187201950435737472L);
        }
        this._ctrl = ctrl;
        // Places the 255 end byte at index newCapacity, just after the last slot.
        int wordIndex = newCapacity >> 3;
        long word = ctrl[wordIndex];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        ctrl[wordIndex] = word & ~sentinelMask | sentinelMask;
        // The budget accounts for the current size, which resize does not change.
        this._growthLeft = EmptyMetadata.growthLimit(this._capacityMask) - this.size;
        this._keys = new int[newCapacity];
        this._values = new int[newCapacity];
    }

    /**
     * Lists entries as key=value in slot order, walking groups the same way equals does; written
     * counts entries so that no separator follows the last one.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this._keys;
        int[] values = this._values;
        long[] ctrl = this._ctrl;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long word = ctrl[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return sb.append('}').toString();
    }

    /**
     * Sums key hash XOR value hash over the occupied slots, so the result does not depend on slot
     * order, and maps that are equal under equals get the same value.
     */
    @Override
    public final int hashCode() {
        int[] keys = this._keys;
        int[] values = this._values;
        long[] ctrl = this._ctrl;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long word = ctrl[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            int hashCode = Integer.hashCode(key);
                            result += Integer.hashCode(value) ^ hashCode;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        // Reached only when the control array has fewer than two words.
        return 0;
    }
}
