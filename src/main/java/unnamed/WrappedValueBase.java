package unnamed;

/**
 * Holds one value for code that receives it as a plain object and reads it back (WrappedValue's
 * base: a merged callable wraps a raw record's data in it, a merged content lambda forwards the value).
 */
public abstract class WrappedValueBase {
    public final Object value;

    public WrappedValueBase(Object value) {
        this.value = value;
    }
}
