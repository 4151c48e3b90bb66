/*
 * Declares an abstract indexed store of floats; note that put takes the value before the index.
 */
package unnamed;

public abstract class FloatChannelBuffer {
    public abstract FloatChannelBuffer copy();

    public abstract void clear();

    public abstract float getValueAt(int index);

    public abstract void put(float value, int index);

    public abstract int size();
}
