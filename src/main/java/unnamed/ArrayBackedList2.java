/*
 * A list view over an ArrayHolder whose key, fixed at construction, picks how get reads element i:
 * from array(), as a new ElementView, or from altArray().
 */
package unnamed;

public final class ArrayBackedList2 extends AbstractBackedList {
    public final int key;
    public final ArrayHolder source;

    public ArrayBackedList2(ArrayHolder arrayHolder, int i) {
        super(arrayHolder);
        this.key = i;
        this.source = arrayHolder;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.key;
        ArrayHolder arrayHolder = this.source;
        // Only 0 and 1 have their own case, so every other key, negative ones included, reads from
        // altArray.
        switch (i2) {
            case 0:
                return arrayHolder.array()[i];
            case 1:
                return new ElementView(arrayHolder, i);
            default:
                return arrayHolder.altArray()[i];
        }
    }
}
