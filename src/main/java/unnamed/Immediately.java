/*
 * A stateless marker type. Every Immediately equals every other, all hash to Integer.hashCode(0),
 * which is 0, and each prints as "Immediately".
 */
package unnamed;

public final class Immediately {
    @Override
    public final boolean equals(Object other) {
        return other instanceof Immediately;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }
}
