/*
 * Stores each value in the sink's typedStore, keyed by the Class given at construction.
 */
package unnamed;

public final class TypeKeyedPutter extends ResultUtils {
    public final Class type;

    public TypeKeyedPutter(Class type) {
        this.type = type;
    }

    @Override
    public final void putValue(ValueSink sink, Object value) {
        sink.typedStore.put(this.type, value);
    }
}
