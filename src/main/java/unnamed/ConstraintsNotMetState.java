/*
 * Publish result carrying an int reason. Two instances are equal exactly when their reasons match,
 * and the hash is the reason's own hash, so reason 3 hashes to 3. toString wraps the reason
 * between ConstraintsNotMet(reason= and a closing parenthesis.
 */
package unnamed;

public final class ConstraintsNotMetState extends PublishResult {
    public final int reason;

    public ConstraintsNotMetState(int i) {
        this.reason = i;
    }

    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMetState)) {
            return false;
        }
        ConstraintsNotMetState constraintsNotMetState = (ConstraintsNotMetState) obj;
        return this.reason == constraintsNotMetState.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return StringFormat.appendIntChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
