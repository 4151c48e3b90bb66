/*
 * Collects ints in a growable backing array. The size field counts the filled slots, while data
 * may be longer. append writes at index size and then advances it, and getValue wraps a copy of
 * only the first size entries in an IntArrayValue, so later appends never change a value already
 * returned.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter2 {
    public int size;
    public int[] data;

    public IntArrayBuilder(int[] data) {
        this.data = data;
        this.size = this.data.length;
        // Reserves room for at least ten ints without changing size; a three-element input grows
        // to length 10 while size stays 3.
        setIntValue(10);
    }

    @Override
    public final Object getValue() {
        int[] arrayCopy = Arrays.copyOf(this.data, this.size);
        return new IntArrayValue(arrayCopy);
    }

    @Override
    public final void setIntValue(int newCapacity) {
        int[] currentData = this.data;
        if (currentData.length < newCapacity) {
            int growthAmount = currentData.length * 2;
            // The new capacity is the larger of twice the current length and the requested one:
            // length 8 with request 9 becomes 16, and length 2 with request 10 becomes 10.
            int finalCapacity = newCapacity < growthAmount ? growthAmount : newCapacity;
            this.data = Arrays.copyOf(this.data, finalCapacity);
        }
    }

    @Override
    public final int getIntValue() {
        return this.size;
    }

    public final void append(int value) {
        Counter2.ensureCapacity(this);
        int[] array = this.data;
        int index = this.size;
        this.size = index + 1;
        array[index] = value;
    }
}
