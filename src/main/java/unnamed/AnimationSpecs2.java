/*
 * Holds one shared instance and three SpringPreset constants, built from the levels 1, 2 and 3 as
 * springLow, springMedium and springHigh.
 */
package unnamed;

public final class AnimationSpecs2 {

    public static final AnimationSpecs2 Instance = new AnimationSpecs2();
    public static final SpringPreset springMedium = new SpringPreset(2);
    public static final SpringPreset springHigh = new SpringPreset(3);
    public static final SpringPreset springLow = new SpringPreset(1);
}
