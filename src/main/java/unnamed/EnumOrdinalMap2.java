/*
 * Builds a lookup table once, at class load, from an EnumValues ordinal to a case number from 1 to
 * 7 that a switch can branch on.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] ordinalMap;

    static {
    // The table is sized to the constant count, and slots left unset stay 0; for example, ordinal
    // 3 maps to 1 and ordinal 0 maps to 6.
    int[] iArr = new int[EnumValues.all().length];
        try {
            iArr[3] = 1;
    } catch (NoSuchFieldError ignored) {
    }
        try {
            iArr[4] = 2;
    } catch (NoSuchFieldError ignored) {
    }
        try {
            iArr[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }
        try {
            iArr[5] = 4;
    } catch (NoSuchFieldError ignored) {
    }
        try {
            iArr[6] = 5;
    } catch (NoSuchFieldError ignored) {
    }
        try {
            iArr[0] = 6;
    } catch (NoSuchFieldError ignored) {
    }
        try {
            iArr[1] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    ordinalMap = iArr;
}
}
