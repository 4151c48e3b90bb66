/*
 * A key with no state: every StatelessKey equals every other, and all of them share one constant
 * hash code, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class StatelessKey implements KeyType {
    public StatelessKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StatelessKey);
    }

    @Override
    public final int hashCode() {
        Float valueOf = Float.valueOf(0.1f);
        return valueOf != null ? valueOf.hashCode() : 0;
    }
}
