/*
 * Holder that pairs an index, a span and a count with a LayoutPayload; all four fields are final
 * and set once.
 */
package unnamed;

public final class LayoutSlot {

    public final int index;
    public final int span;
    public final int count;
    public final LayoutPayload payload;

    public LayoutSlot(int index, int span, int count, LayoutPayload payload) {

        this.index = index;
        this.span = span;
        this.count = count;
        this.payload = payload;
    }

}
