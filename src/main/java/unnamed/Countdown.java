/*
 * Holds a single prefix string with value semantics: two instances are equal exactly when their
 * prefixes are equal, and the hash is the prefix's own hash. A null prefix is accepted by the
 * constructor but makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class Countdown implements ExpiryInfo {
    public final String prefix;

    public Countdown(String prefix) {
        this.prefix = prefix;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Countdown) {
                Countdown countdown = (Countdown) other;
                if (this.prefix.equals(countdown.prefix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prefix.hashCode();
    }

    @Override
    public final String toString() {
        return "Countdown(prefix=" + this.prefix + ")";
    }
}
