/*
 * Abstract random-access list of primitive floats, whose subclasses supply appending and capacity
 * growth; it passes false to its base constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends BaseMutableList implements RandomAccess, PrimitiveList {
    public abstract void addFloat(float value);

    public abstract void ensureCapacity(int capacity);

    protected FloatList() {
        super(false);
    }
}
