/*
 * Immutable pair of longs; the constructor takes first, then second.
 */
package unnamed;

public final class LongPair2 {
    public final long second;
    public final long first;

    public LongPair2(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
