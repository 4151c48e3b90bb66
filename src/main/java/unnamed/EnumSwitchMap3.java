/*
 * Builds a lookup table from ColorConverter ordinals to switch case numbers 1 to 7. The array is
 * sized by ColorConverter.values() and filled once in the static initializer.
 */
package unnamed;

public abstract class EnumSwitchMap3 {
    // Maps ordinals of the ColorConverter.values() entries to switch case indices
    public static final int[] ordinalMap = new int[ColorConverter.values().length];

    static {
        // Slots that are not assigned stay 0, which matches none of the case numbers 1 to 7.
        try { ordinalMap[3] = 1; } catch (NoSuchFieldError ignored) {}
        try { ordinalMap[4] = 2; } catch (NoSuchFieldError ignored) {}
        try { ordinalMap[2] = 3; } catch (NoSuchFieldError ignored) {}
        try { ordinalMap[5] = 4; } catch (NoSuchFieldError ignored) {}
        try { ordinalMap[6] = 5; } catch (NoSuchFieldError ignored) {}
        try { ordinalMap[0] = 6; } catch (NoSuchFieldError ignored) {}
        try { ordinalMap[1] = 7; } catch (NoSuchFieldError ignored) {}
    }
}
