/*
 * Holds a labeled boolean whose value is the default until cachedValue is set; timestamp is not
 * read in this class.
 */
package unnamed;

public final class OptionalFlag {

    public final String label;
    public final boolean defaultValue;
    /**
     * Null means no value is cached.
     */
    public Boolean cachedValue = null;

    public long timestamp;

    public OptionalFlag(boolean defaultValue, String label) {
        this.defaultValue = defaultValue;
        this.label = label;
    }

    // A cached value, when present, overrides the default
    public final boolean isEnabled() {
        Boolean bool = this.cachedValue;
        return bool != null ? bool.booleanValue() : this.defaultValue;
    }
}
