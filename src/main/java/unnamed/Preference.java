/*
 * An immutable pair of a String key and a Long value, compared and hashed on both fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        // Both fields are compared with equals, so two separately boxed Long values of 5 count as
        // equal.
        return this.key.equals(preference.key) && this.value.equals(preference.value);
    }

    public final int hashCode() {
        // Example: a key hash of 1 and a value of 5L give 31 * 1 + 5 = 36. The formula uses the
        // same two fields as equals, so equal objects hash equally.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
