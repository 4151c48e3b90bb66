package unnamed;

public final class OptionalPair {

    public static final OptionalPair DEFAULT;
    public final Callback6 first;
    public final Callback6 second;

    static {
        DEFAULT = new OptionalPair(null, null, 63);
    }


    /**
     * Bit 1 of i forces first to null and bit 4 forces second to null. Other bits are ignored, so
     * DEFAULT's 63 nulls both.
     */
    public OptionalPair(Callback6 callback6, Callback6 callback62, int i) {
        if ((i & 1) != 0) {
            callback6 = null;
        }

        if ((i & 4) != 0) {
            callback62 = null;
        }

        this.first = callback6;
        this.second = callback62;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Callbacks are compared by reference, so two pairs wrapping distinct but equal callbacks
        // differ.
        if ((obj instanceof OptionalPair) && ((OptionalPair) obj).first == this.first && ((OptionalPair) obj).second == this.second) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Callback6 callback6 = this.first;
        int iHashCode = (callback6 != null ? callback6.hashCode() : 0) * 961;
        Callback6 callback62 = this.second;
        return (iHashCode + (callback62 != null ? callback62.hashCode() : 0)) * 29791;
    }
}
