/*
 * Singleton Measure that reports no data: a null meta, a NaN progress and an unspecified length.
 */
package unnamed;

public final class NoOpMeasure implements Measure {
    public static final NoOpMeasure INSTANCE = new NoOpMeasure();

    @Override
    public final FontName getMeta() {
        return null;
    }

    @Override
    public final float getProgress() {
        return Float.NaN;
    }

    @Override
    public final long getLength() {
        int initFlag = ColorValue.INIT_FLAG;
        return ColorValue.UNSPECIFIED;
    }
}
