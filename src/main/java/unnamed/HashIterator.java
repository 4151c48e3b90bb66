/*
 * Base for iterators over an AttributesMap, whose presenceArray marks each slot:
 * advanceToNextEntry moves nextIndex past negative slots, hasNext compares it with the map's
 * length, and remove deletes the slot held in lastReturned. expectedModCount must equal the map's
 * modCount, which checkForComodification tests and remove restores after its own deletion.
 * readShort uses the same fields differently, treating hashTable as a ByteBuffer, lastReturned as
 * a base offset and expectedModCount as a bound.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public abstract class HashIterator {
    public Object hashTable;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    public HashIterator() {
        if (Alignment2.instance == null) {
            Alignment2.instance = new Alignment2(19);
        }
    }

    public void advanceToNextEntry() {
        while (true) {
            int index = this.nextIndex;
            // Stops on the first slot whose presence value is zero or more, or at the end.
            if (index >= ((AttributesMap) this.hashTable).length || ((AttributesMap) this.hashTable).presenceArray[index] >= 0) {
                return;
            }
            this.nextIndex = index + 1;
        }
    }

    public void checkForComodification() {
        if (((AttributesMap) this.hashTable).modCount == this.expectedModCount) {
            return;
        }
        ErrorReporter2.throwConcurrentModification();
    }

    public boolean hasNext() {
        return this.nextIndex < ((AttributesMap) this.hashTable).length;
    }

    public void remove() {
        AttributesMap map = (AttributesMap) this.hashTable;
        checkForComodification();
        // -1 means no element is waiting to be removed; it is set again after each removal, so two
        // removes in a row fail.
        if (this.lastReturned != -1) {
            map.checkIsMutable();
            map.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        Intrinsics.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public int readShort(int i) {
        // Offsets at or past the bound read as 0; e.g. with bound 4 and base 10, readShort(2)
        // reads bytes 12 and 13, while readShort(4) returns 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.hashTable).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public HashIterator(int i) {
    }
}
