/*
 * Wraps a String with equality, hash and text taken directly from it, so wrappers of equal strings
 * behave the same as map keys.
 */
package unnamed;

public final class WrappedString {
    public final String value;

    public WrappedString(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedString) {
            return this.value.equals(((WrappedString) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
