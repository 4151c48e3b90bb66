/*
 * A growable boolean list whose backing array can hold more slots than size. getValue returns a
 * copy trimmed to the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends Counter2 {
    public boolean[] data;
    public int size;

    public BooleanArrayList(boolean[] initial) {
        this.data = initial;
        this.size = initial.length;
        setIntValue(10);
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void setIntValue(int requiredCapacity) {
        // Grows to the larger of double the current length and the request. A length of 3 asked
        // for 10 becomes 10, and asked for 5 becomes 6.
        if (data.length < requiredCapacity) {
            int doubled = data.length * 2;
            data = Arrays.copyOf(data, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getIntValue() {
        return size;
    }

    public final void add(boolean value) {
        Counter2.increment(this);
        data[size++] = value;
    }
}
