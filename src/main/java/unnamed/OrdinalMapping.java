/*
 * Lookup table indexed by ColorConverter ordinal, sized to that enum's constant count and filled
 * once when the class loads. Positions 0 through 6 each receive a distinct value from 1 to 7, and
 * any further positions stay 0.
 */
package unnamed;

public abstract class OrdinalMapping {

    public static final int[] VALUES = new int[ColorConverter.values().length];

    static {
        try {
            VALUES[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            VALUES[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            VALUES[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            VALUES[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            VALUES[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            VALUES[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            VALUES[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
