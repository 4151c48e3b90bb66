/*
 * Serializable range between two Boundary endpoints whose constructor rejects invalid ranges. ALL
 * spans from below everything to above everything, and toString writes each endpoint in its lower
 * or upper form joined by "..".
 */
package unnamed;

import java.io.Serializable;

public final class EndpointRange implements Serializable {
    public static final EndpointRange ALL = new EndpointRange(Boundary.BELOW_ALL, Boundary.ABOVE_ALL);
    public final Boundary lowerBound;
    public final Boundary upperBound;

    public EndpointRange(Boundary boundary, Boundary boundary2) {
        this.lowerBound = boundary;
        this.upperBound = boundary2;
        // A range is accepted only when lower <= upper, the lower end is not ABOVE_ALL and the
        // upper end is not BELOW_ALL. For example, ABOVE_ALL..ABOVE_ALL compares equal but is
        // still rejected.
        if (boundary.compareTo(boundary2) <= 0 && boundary != Boundary.ABOVE_ALL && boundary2 != Boundary.BELOW_ALL) {
            return;
        }
        // The error message uses the same format as toString, so the rejected range reads just as
        // a valid one would print.
        StringBuilder sb = new StringBuilder(16);
        boundary.describeAsLowerBound(sb);
        sb.append("..");
        boundary2.describeAsUpperBound(sb);
        Preconditions2.fail("Invalid range: ".concat(sb.toString()));
        // If fail ever returned, throw null would raise a NullPointerException, so the constructor
        // never completes normally for a rejected range.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EndpointRange) {
            EndpointRange endpointRange = (EndpointRange) obj;
            if (this.lowerBound.equals(endpointRange.lowerBound) && this.upperBound.equals(endpointRange.upperBound)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computed as 31 * lower + upper over the same two fields that equals compares.
        return this.upperBound.hashCode() + (this.lowerBound.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(16);
        this.lowerBound.describeAsLowerBound(sb);
        sb.append("..");
        this.upperBound.describeAsUpperBound(sb);
        return sb.toString();
    }
}
