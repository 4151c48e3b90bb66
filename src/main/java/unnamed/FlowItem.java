package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One item of the printable kit's flowing rows (FlowLayoutKt.layoutRows): its size, an optional
 * key that the page records for it (the section a label belongs to), whether it must start a new
 * row, and the placer that builds it at (x, y); the placer's third argument tells whether it is the
 * first item of its row.
 */
public final class FlowItem {
    public final float width;
    public final float height;
    public final Integer key;
    public final boolean forceNewRow;
    public final Function3 placer;

    public FlowItem(float width, float height, Integer key, boolean forceNewRow, Function3 placer) {
        this.width = width;
        this.height = height;
        this.key = key;
        this.forceNewRow = forceNewRow;
        this.placer = placer;
    }

    @Override
    public final String toString() {
        return "FlowItem(width=" + this.width + ", height=" + this.height + ", key=" + this.key + ", forceNewRow=" + this.forceNewRow + ")";
    }
}
