/*
 * Holds shared sample-size strategy instances and the option key that selects one, with the none
 * strategy as the default. Subclasses decide how a source width and height and a requested width
 * and height give an integer sample size and a float scale factor.
 */
package unnamed;

public abstract class SampleSizeStrategies {
    public static final SampleSizeStrategy atLeastStrategy = new SampleSizeStrategy(1);
    public static final SampleSizeStrategy atMostStrategy = new SampleSizeStrategy(0);
    public static final NoneSampleSizeStrategy noneStrategy = new NoneSampleSizeStrategy();
    public static final SampleSizeStrategy memoryStrategy = new SampleSizeStrategy(2);
    /**
     * The same instance as noneStrategy, so it also compares equal by identity.
     */
    public static final NoneSampleSizeStrategy defaultStrategy = SampleSizeStrategies.noneStrategy;
    /**
     * Glide's downsample-strategy option; callers read the chosen strategy through this key and
     * fall back to the default when none is set.
     */
    public static final OptionKey strategyKey = OptionKey.create(SampleSizeStrategies.defaultStrategy, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean allowHardware = true;

    public abstract int computeSampleSize(int width, int height, int requestedWidth, int requestedHeight);

    public abstract float computeScaleFactor(int width, int height, int requestedWidth, int requestedHeight);

}
