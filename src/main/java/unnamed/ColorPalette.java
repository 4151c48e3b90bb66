package unnamed;

public abstract class ColorPalette {

    public static final long ROSE = ColorConverter.toColor(4292999935L);
    public static final long CREAM = ColorConverter.toColor(4294377215L);
    public static final long MINT = ColorConverter.toColor(4292015354L);
    /**
     * Built from the same input value as MINT.
     */
    public static final long MINT_DARK = ColorConverter.toColor(4292015354L);

}
