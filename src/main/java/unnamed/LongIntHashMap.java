/*
 * Stores long-to-int entries in parallel keys and values arrays indexed by slot, with control
 * bytes packed eight to a long in control. Each key's hash is mixed into h1, which picks the
 * starting slot, and h2, its low 7 bits, which becomes the slot's control byte. findVacancy,
 * indexOf and put scan eight control bytes at a time and probe in growing steps. put inserts or
 * overwrites; when growthLeft runs out it either rehashes in place or calls allocate to grow and
 * then reinserts. equals, hashCode and toString walk the occupied slots in slot order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Open-addressing hash map from long keys to int values, with one control byte per slot.
 */
public final class LongIntHashMap {
    /**
     * growthLeft counts how many more inserts into empty slots can happen before put must rehash
     * or grow. Reusing a slot whose byte is 254 does not lower it.
     */
    public int growthLeft;
    /**
     * mask is both the slot count (keys and values have length mask) and the value ANDed with
     * probe indexes. Control byte number mask holds the 255 sentinel written by allocate.
     */
    public int mask;
    public long[] keys = EmptyKeys.EMPTY;
    public int[] values = EmptyValues.EMPTY;
    /**
     * A control byte below 128 marks an occupied slot and holds its h2, 128 marks an empty slot,
     * and 254 marks a slot that can be reused.
     */
    public long[] control = EmptyMetadata.EMPTY;
    /**
     * size counts occupied slots and is kept across allocate, which subtracts it from the new load
     * limit.
     */
    public int size = 0;

    /**
     * Negative sizes are rejected. The requested entry count is converted by
     * EmptyMetadata.unloadedCapacity before allocate, so the slot count can differ from size.
     */
    public LongIntHashMap(int size) {
        if (size < 0) {
            Intrinsics.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        int capacity = EmptyMetadata.unloadedCapacity(size);
        allocate(capacity);
    }

    /**
     * Returns the first slot, from hash & mask onward, whose control byte is 128 or 254 (high bit
     * set, lowest bit clear). Occupied slots and the 255 sentinel are passed over. The loop exits
     * only when it finds such a slot.
     */
    public final int findVacancy(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            // Builds a group of eight control bytes starting at index, even when they straddle two
            // words. The second mask is zero when shift is 0, because a Java shift by 64 would
            // otherwise leave control[word + 1] unshifted and OR it in.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            // The probe step grows by 8 each round (8, then 16, then 24 slots further on) and
            // wraps through mask.
            index = index + probeOffset & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 if it is absent. Candidates are the bytes in the group
     * that may equal h2; each one is confirmed against keys[slot], so a false match costs only one
     * comparison.
     */
    public final int indexOf(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int mask = this.mask;
        int index = mixed >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (keys[slot] == key) {
                    return slot;
                }
            }
            // The search stops only when the group contains a byte equal to 128 (high bit set, bit
            // 1 clear). A 254 byte does not stop it, so keys stored beyond such a slot are still
            // reached.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /**
     * A missing key is reported through TransportCrashReporter.throwNoSuchElement with a message
     * that names the key.
     */
    public final int get(long key) {
        int indexOf = indexOf(key);
        if (indexOf >= 0) {
            return this.values[indexOf];
        }
        TransportCrashReporter.throwNoSuchElement(StringFormat.concatLong(key, "Cannot find value for key "));
        return 0;
    }

    /**
     * Sets mask from the requested capacity, with a minimum of 7 slots, and allocates fresh zeroed
     * keys and values arrays of length mask. Old arrays are not copied here, so put copies the
     * entries itself after calling this.
     */
    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, EmptyMetadata.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        mask = newMask;
        long[] control;
        if (newMask == 0) {
            control = EmptyMetadata.EMPTY;
        } else {
            // One word is kept beyond the slot words: mask 7 gives (7 + 15 & ~7) >> 3 = 2 words,
            // and mask 15 gives 3. The last word holds a copy of word 0 for group reads that run
            // past the end.
            int wordCount = (newMask + 15 & ~7) >> 3;
            control = new long[wordCount];
            Arrays.fill(control, 0, wordCount, -9187201950435737472L);
        }
        this.control = control;
        // Mark the slot after the last one as the sentinel
        int sentinelWord = newMask >> 3;
        long sentinelBits = control[sentinelWord];
        // With mask 7 the sentinel is byte 7, the top byte of word 0; findVacancy never selects
        // it.
        long sentinel = 255L << ((newMask & 7) << 3);
        control[sentinelWord] = sentinelBits & ~sentinel | sentinel;
        // Subtracting the current size means that calling this while entries are counted but not
        // yet reinserted leaves room only for new entries.
        growthLeft = EmptyMetadata.loadedCapacity(mask) - size;
        keys = new long[newMask];
        values = new int[newMask];
    }

    /**
     * Inserts or overwrites the value for key; the value is the first parameter. An existing key
     * is overwritten in place without changing size or growthLeft.
     */
    public final void put(int value, long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        int h2 = mixed & 0x7f;
        int mask = this.mask;
        int index = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            long matches = group ^ tag * 72340172838076673L;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No candidate matched and the group contains an empty byte, so the key is
                    // absent. Otherwise probing moves on to the next group.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    // The new entry goes to the first empty or reusable slot on the key's probe
                    // path, which may come before the group where the search ended.
                    int target = findVacancy(h1);
                    int claimed;
                    // Room has to be made only when no growth is left and the chosen slot is not a
                    // 254 byte, since reusing a 254 slot adds no load.
                    if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Rehashes in place while size is at most 25/32 of mask. With mask 127,
                        // size 99 gives 3168 ≤ 3175 and rehashes, while size 100 gives 3200 and
                        // grows. Tables with mask 8 or less always grow.
                        if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // Mostly deleted slots: rehash in place instead of growing
                            long[] meta = this.control;
                            int capacity = this.mask;
                            long[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            int groupCount = capacity + 7 >> 3;
                            // Converts each word so that occupied bytes become 254, meaning still
                            // to be placed, and every other byte becomes 128.
                            for (int g = 0; g < groupCount; g++) {
                                long full = meta[g] & 0x8080808080808080L;
                                meta[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayUtil.lastIndex(meta);
                            int beforeLast = lastIndex - 1;
                            // Restores the 255 sentinel in the top byte of the last slot word and
                            // refreshes the trailing copy of word 0.
                            meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            meta[lastIndex] = meta[0];
                            int i = 0;
                            while (i != capacity) {
                                int slotWord = i >> 3;
                                long slotBits = meta[slotWord];
                                int slotShift = (i & 7) << 3;
                                long slotTag = slotBits >> slotShift & 0xffL;
                                // Only bytes marked 254 by the pass above need placing; the
                                // condition reduces to slotTag == 254.
                                if (slotTag == 128L || slotTag != 254L) {
                                    i++;
                                    continue;
                                }
                                int movedHash = Long.hashCode(keyArray[i]) * -862048943;
                                int movedMixed = movedHash ^ movedHash << 16;
                                int movedH1 = movedMixed >>> 7;
                                int newSlot = findVacancy(movedH1);
                                int probeStart = movedH1 & capacity;
                                // If the entry's new slot and its current slot fall in the same
                                // 8-slot group counted from its probe start, the entry stays where
                                // it is and only gets its h2 back.
                                if ((newSlot - probeStart & capacity) / 8 == (i - probeStart & capacity) / 8) {
                                    meta[slotWord] = (long) (movedMixed & 0x7f) << slotShift | meta[slotWord] & ~(255L << slotShift);
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int newWord = newSlot >> 3;
                                long newBits = meta[newWord];
                                int newShift = (newSlot & 7) << 3;
                                // An empty target takes the entry and frees the old slot. A 254
                                // target holds another unplaced entry, so the two swap, and i is
                                // decremented so the swapped-in entry is placed next round.
                                if ((newBits >> newShift & 0xffL) == 128L) {
                                    meta[newWord] = newBits & ~(255L << newShift) | (long) (movedMixed & 0x7f) << newShift;
                                    meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    keyArray[newSlot] = keyArray[i];
                                    keyArray[i] = 0L;
                                    valueArray[newSlot] = valueArray[i];
                                    valueArray[i] = 0;
                                } else {
                                    meta[newWord] = (long) (movedMixed & 0x7f) << newShift | newBits & ~(255L << newShift);
                                    long swappedKey = keyArray[newSlot];
                                    keyArray[newSlot] = keyArray[i];
                                    keyArray[i] = swappedKey;
                                    int swappedValue = valueArray[newSlot];
                                    valueArray[newSlot] = valueArray[i];
                                    valueArray[i] = swappedValue;
                                    i--;
                                }
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            claimed = 1;
                            // Rehashing in place frees the reusable slots, so the load limit is
                            // recomputed from size while mask stays the same.
                            this.growthLeft = EmptyMetadata.loadedCapacity(this.mask) - size;
                        } else {
                            claimed = 1;
                            // Growing allocates the next capacity, then reinserts every old slot
                            // whose byte is below 128 at the first free slot of its probe path,
                            // with its h2. No key comparisons are needed because the keys are
                            // already distinct.
                            int newCapacity = EmptyMetadata.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldMask = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int j = 0; j < oldMask; j++) {
                                if ((oldControl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                    long movedKey = oldKeys[j];
                                    int movedHash = Long.hashCode(movedKey) * -862048943;
                                    int movedMixed = movedHash ^ movedHash << 16;
                                    int dest = findVacancy(movedMixed >>> 7);
                                    int destWord = dest >> 3;
                                    int destShift = (dest & 7) << 3;
                                    // Same double write as for the inserted entry below, which
                                    // keeps the trailing copy of word 0 in step.
                                    newControl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newControl[destWord] = newControl[destWord] & ~(255L << destShift)
                                            | (long) (movedMixed & 0x7f) << destShift;
                                    newKeys[dest] = movedKey;
                                    newValues[dest] = oldValues[j];
                                }
                            }
                        }
                        // The slot is looked up again because the table has changed.
                        target = findVacancy(h1);
                    } else {
                        claimed = 1;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] meta = this.control;
                    int targetWord = target >> 3;
                    long targetBits = meta[targetWord];
                    int targetShift = (target & 7) << 3;
                    // growthLeft drops only when the target was an empty (128) byte.
                    this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) != 128L ? 0 : claimed);
                    int currentMask = this.mask;
                    // Writes the updated word at the target's word and again at a derived index.
                    // For slots 0 to 6 that index is the trailing copy of word 0; otherwise it is
                    // the same word. With mask 7, slot 0 updates words 0 and 1, and slot 7 writes
                    // word 0 twice.
                    meta[(target - 7 & currentMask) + (currentMask & 7) >> 3] = meta[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
                    // Storing ~target lets the shared tail below tell a new slot from a found one,
                    // and the check restores it: target 5 becomes -6 and then 5 again.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Maps are equal when their sizes match and every entry of this map is found in other with an
     * equal value. With equal sizes and distinct keys, that covers both directions.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongIntHashMap)) {
            return false;
        }
        LongIntHashMap otherMap = (LongIntHashMap) other;
        if (otherMap.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        // lastGroup leaves out the trailing copy of word 0, so no slot is visited twice.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long bits = control[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // Reads 8 bytes per word except in the last slot word, where 7 are read to
                    // skip the sentinel: a group below lastGroup gives 8 - 0, and group equal to
                    // lastGroup gives 8 - 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & bits) < 128L) {
                            int slot = (group << 3) + offset;
                            long key = keys[slot];
                            int value = values[slot];
                            int otherIndex = otherMap.indexOf(key);
                            if (otherIndex < 0 || value != otherMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long bits = control[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & bits) < 128L) {
                            int slot = (group << 3) + offset;
                            long key = keys[slot];
                            int value = values[slot];
                            int keyHash = Long.hashCode(key);
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long bits = control[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & bits) < 128L) {
                            int slot = (group << 3) + offset;
                            long key = keys[slot];
                            int value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
