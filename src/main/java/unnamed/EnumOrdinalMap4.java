/*
 * Builds the array once, when the class loads, and sizes it to the length of ColorConverter.e0().
 * Seven slots then get the numbers 1 to 7; for example, ordinal 3 maps to 1 and ordinal 0 maps to
 * 6. Slots that are not assigned stay 0.
 */
package unnamed;

// Maps ColorConverter ordinals to switch case numbers.
public abstract class EnumOrdinalMap4 {
    /**
     * Every assignment below assumes at least seven entries, because the indices go up to 6.
     */
    public static final int[] ordinalMap = new int[ColorConverter.e0().length];

    static {
        // Each try ignores only NoSuchFieldError, so one failed slot does not stop the remaining
        // assignments.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
