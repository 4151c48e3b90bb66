/*
 * A RedeemState variant carrying one message, whose equality, hashing and text form depend only on
 * that message.
 */
package unnamed;

public final class InvalidCoupon extends RedeemState {
    public final String message;

    public InvalidCoupon(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvalidCoupon)) {
            return false;
        }
        // The message is dereferenced directly, so equals and hashCode need a non-null message.
        return message.equals(((InvalidCoupon) object).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ("InvalidCoupon(message=" + message + ")");
    }
}
