package unnamed;

/**
 * The dashed rule of a sticker (under a seal, across a bubble or pill): a horizontal line from
 * startX to endX at y, in the swatch's line colour.
 */
public final class CircleCommand implements DrawCommand {
    public final float startX;
    public final float endX;
    public final float y;
    public final long color;

    public CircleCommand(float startX, float endX, float y, long color) {
        this.startX = startX;
        this.endX = endX;
        this.y = y;
        this.color = color;
    }

    @Override
    public final String toString() {
        return "CircleCommand(startX=" + this.startX + ", endX=" + this.endX + ", y=" + this.y + ", color=" + this.color + ")";
    }
}
