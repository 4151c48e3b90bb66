/*
 * Layout spec that places nothing itself and only connects the first child to the second through
 * the context, so placeables needs at least two entries; DEFAULT passes flags 2, textCount 0 and
 * childCount 2.
 */
package unnamed;

public final class TwoChildLayoutSpec extends LayoutSpec {
    public static final TwoChildLayoutSpec DEFAULT = new TwoChildLayoutSpec(2, 0, 2);

    public TwoChildLayoutSpec(int flags, int textCount, int childCount) {
        super(flags, textCount, childCount);
    }

    @Override
    public final void place(ChildList placeables, LayoutContext context, ScaleInfo scale, CameraKeyframe cameraKeyframe, SpecState state) {
        context.connect(placeables.get(0), placeables.get(1));
    }
}
