/*
 * Builds a lookup from ColorConverter value ordinals to case numbers 1 to 7. The array is sized to
 * the current number of values, so an ordinal indexes it directly.
 */
package unnamed;

public abstract class EnumSwitchTable {
    // Maps value ordinals to switch case labels.
    public static final int[] MAPPING = new int[ColorConverter.valueArray().length];

    static {
        try {
            // Each assignment sits in its own try, so a failure skips only that one entry. Any
            // slot that is never assigned stays 0, which matches none of the case numbers 1 to 7.
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
