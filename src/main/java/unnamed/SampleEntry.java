/*
 * A mutable holder pairing a float value with an int kind and an int length; the no-arg
 * constructor leaves all three at zero.
 */
package unnamed;

public final class SampleEntry {
    public float value;
    public int kind;
    public int length;

    public SampleEntry(int type, float data, int length) {
        this.value = data;
        this.kind = type;
        this.length = length;
    }

    public SampleEntry() {}
}
