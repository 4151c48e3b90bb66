/*
 * A static table from StateKind ordinals to case numbers, filled once when the class loads.
 * Ordinals not set below stay 0, so ordinal 2 maps to 3.
 */
package unnamed;

/** Maps {@link StateKind} ordinals to switch case labels. */
public abstract class StateKindMappings {
    public static final int[] mapping = new int[StateKind.entries().length];

    static {
        // Each store sits in its own try, so a NoSuchFieldError skips only that entry. The table
        // needs at least seven StateKind entries for index 6.
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
