package unnamed;

public interface ItemTransform {
    /**
     * Always passes true. Only an ItemTransformImpl is accepted; any other implementation throws
     * ClassCastException.
     */
    public static ColorProvider2 applyStep(final ItemTransform itemTransform, final ColorProvider2 colorProvider2, final float n) {
        return ((ItemTransformImpl)itemTransform).transform(colorProvider2, n, true);
    }
}
