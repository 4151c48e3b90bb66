/*
 * Immutable pair of optional Kotlin callbacks with a mask-driven constructor, equality by
 * reference and a fixed DEFAULT in which both callbacks are null.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class OptionalPair {

    public static final OptionalPair DEFAULT;
    public final Function1 first;
    public final Function1 second;

    static {
        DEFAULT = new OptionalPair(null, null, 63);
    }


    /**
     * Bit 1 of mask forces first to null and bit 4 forces second to null. Other bits are ignored, so
     * DEFAULT's 63 nulls both.
     */
    public OptionalPair(Function1 first, Function1 second, int mask) {
        if ((mask & 1) != 0) {
            first = null;
        }

        if ((mask & 4) != 0) {
            second = null;
        }

        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Callbacks are compared by reference, so two separate lambdas with identical behaviour
        // make the pairs unequal.
        if ((obj instanceof OptionalPair) && ((OptionalPair) obj).first == this.first && ((OptionalPair) obj).second == this.second) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 first = this.first;
        // 961 is 31² and 29791 is 31³. When both callbacks are null, as in DEFAULT, the hash is 0.
        int firstHash = (first != null ? first.hashCode() : 0) * 961;
        Function1 second = this.second;
        return (firstHash + (second != null ? second.hashCode() : 0)) * 29791;
    }
}
