/*
 * Immutable holder that pairs a ValueType key with an arbitrary value, exposed through the fields
 * and through two getters.
 */
package unnamed;

public final class KeyValuePair {
    public final ValueType key;
    public final Object value;

    public KeyValuePair(ValueType key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final ValueType getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }
}
