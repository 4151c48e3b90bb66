/*
 * Holder that stores its two float constructor arguments as one Pair3 offset.
 */
package unnamed;

public final class OffsetHolder extends HolderBase {
    public final Pair3 offset;

    public OffsetHolder(float first, float second) {
        super();
        Pair3 pair3 = new Pair3(first, second);
        this.offset = pair3;
    }
}
