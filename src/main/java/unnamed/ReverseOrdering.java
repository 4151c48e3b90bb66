/*
 * Ordering that inverts a forward ordering by swapping the compared arguments. Reversing it again
 * returns the forward instance, and equality, hash and text all derive from the forward ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {


    public final Ordering forward;

    public ReverseOrdering(Ordering forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public final Ordering reverse2() {
        // Returns the wrapped ordering itself rather than wrapping this again.
        return forward;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Swapping the arguments flips the sign of the result, and ties stay 0.
        return forward.compare(o2, o1);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReverseOrdering) {
            ReverseOrdering other = (ReverseOrdering) o;
            return forward.equals(other.forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so a reversal hashes apart from its forward ordering unless that hash is 0.
        return -forward.hashCode();
    }

    @Override
    public final String toString() {
        return forward + ".reverse()";
    }

}
