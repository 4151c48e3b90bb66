/*
 * An app-lock event whose equality and hash depend only on failedAttempts, so two events with the
 * same count match.
 */
package unnamed;

/** A wrong PIN was entered; failedAttempts counts this one. */
public final class WrongPinEvent extends AppLockEvent {
    public final int failedAttempts;

    public WrongPinEvent(int failedAttempts) {
        this.failedAttempts = failedAttempts;
    }

    @Override
    public boolean equals(Object other) {
        // Null and other AppLockEvent types are never equal.
        return this == other || (other instanceof WrongPinEvent && ((WrongPinEvent) other).failedAttempts == this.failedAttempts);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.failedAttempts);
    }

    @Override
    public String toString() {
        return "WrongPinEvent(failedAttempts=" + this.failedAttempts + ")";
    }
}
