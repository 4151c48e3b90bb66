/*
 * Holds a span's start, end and depth in final fields, with its entries list stored as passed
 * rather than copied.
 */
package unnamed;

import java.util.List;

public final class SpanGroup {
    public final int start;
    public final int end;
    public final int depth;
    public final List entries;

    public SpanGroup(int start, int end, int depth, List entries) {
        super();
        this.start = start;
        this.end = end;
        this.depth = depth;
        this.entries = entries;
    }
}
