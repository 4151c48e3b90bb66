package unnamed;

public final class LongPair2 {
    public final long second;
    public final long first;

    /**
     * The constructor takes first then second, which is the reverse of the field declaration
     * order.
     */
    public LongPair2(long j, long j2) {
        this.first = j;
        this.second = j2;
    }
}
