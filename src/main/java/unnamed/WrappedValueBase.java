package unnamed;

/**
 * Holds one value for code that receives it as a plain object and reads it back (WrappedValue's
 * base: CallableTask wraps a raw record's data in it, ComposeContentLambda4 forwards the value).
 */
public abstract class WrappedValueBase {
    public final Object value;

    public WrappedValueBase(Object value) {
        this.value = value;
    }
}
