package unnamed;

/**
 * Where a photo of a board card's stack sits (VisionBoardComponents.layoutBoardItems): its tilt in
 * degrees, its stacking order, and its offset from the card's centre in dp.
 */
public final class PhotoPlacement {
    public final float rotation;
    public final float zIndex;
    public final float x;
    public final float y;

    public PhotoPlacement(float rotation, float zIndex, float x, float y) {
        this.rotation = rotation;
        this.zIndex = zIndex;
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "PhotoPlacement(rotation=" + this.rotation + ", zIndex=" + this.zIndex + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
