/*
 * Stateless equality: every FixedHashEquality equals every other one. hashCode returns the fixed
 * Float.hashCode(0.1f), so equal instances always share a hash.
 */
package unnamed;

public final class FixedHashEquality implements FloatSpec {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedHashEquality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f);
    }
}
