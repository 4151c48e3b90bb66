/*
 * A pair of two final references, compared element by element through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class TwoSidedPair {
    public final Object first;
    public final Object second;

    public TwoSidedPair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof TwoSidedPair) {
            final TwoSidedPair twoSidedPair = (TwoSidedPair)o;
            if (Intrinsics.areEqual(this.first, twoSidedPair.first)) {
                if (Intrinsics.areEqual(this.second, twoSidedPair.second)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each element, so a null in either one throws NullPointerException
        // here, even though equals accepts nulls. With element hashes 1 and 2, the result is 31 *
        // 1 + 2 = 33.
        return 31 * this.first.hashCode() + this.second.hashCode();
    }
}
