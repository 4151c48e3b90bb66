/*
 * Wraps a non-null string as a NameSpec, with equality and hashing based only on that string and a
 * "Named(value=...)" text form.
 */
package unnamed;

import java.util.Objects;

public final class NamedValue implements NameSpec {

    public final String value;

    public NamedValue(String value) {
        // Null is rejected at construction, so equals, hashCode and toString can read value
        // without their own null checks.
        Objects.requireNonNull(value);
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        NamedValue namedValue = (NamedValue) obj;
        // Equality depends only on the wrapped string, which keeps it consistent with hashCode,
        // which hashes that same string.
        return e07.h(this.value, namedValue.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return id5.n("Named(value=", this.value, ")");
    }
}
