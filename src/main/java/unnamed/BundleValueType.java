/*
 * Abstract base for typed values kept in an Android Bundle. Subclasses supply a name, how to read
 * and write a key, and how to parse text. The shared instances come from two subclasses, each
 * built with a nullability flag and a kind number, and toString reports getName so each one prints
 * by name.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleValueType {
    /**
     * Among the BundleTypeByKind instances only nullableKindFive allows null, while every
     * AltBundleTypeByKind instance is built with the flag true.
     */
    public static final BundleTypeByKind kindTwo = new BundleTypeByKind(false, 2);
    public static final BundleTypeByKind kindFour = new BundleTypeByKind(false, 4);
    public static final AltBundleTypeByKind altKindFour = new AltBundleTypeByKind(true, 4);
    public static final AltBundleTypeByKind altKindFive = new AltBundleTypeByKind(true, 5);
    public static final BundleTypeByKind kindThree = new BundleTypeByKind(false, 3);
    public static final AltBundleTypeByKind altKindSix = new AltBundleTypeByKind(true, 6);
    public static final AltBundleTypeByKind altKindSeven = new AltBundleTypeByKind(true, 7);
    public static final BundleTypeByKind kindOne = new BundleTypeByKind(false, 1);
    public static final AltBundleTypeByKind altKindTwo = new AltBundleTypeByKind(true, 2);
    public static final AltBundleTypeByKind altKindThree = new AltBundleTypeByKind(true, 3);
    public static final BundleTypeByKind kindZero = new BundleTypeByKind(false, 0);
    public static final AltBundleTypeByKind altKindZero = new AltBundleTypeByKind(true, 0);
    public static final AltBundleTypeByKind altKindOne = new AltBundleTypeByKind(true, 1);
    public static final BundleTypeByKind nullableKindFive = new BundleTypeByKind(true, 5);
    public static final AltBundleTypeByKind altKindEight = new AltBundleTypeByKind(true, 8);
    public static final AltBundleTypeByKind altKindNine = new AltBundleTypeByKind(true, 9);
    /**
     * Set once in the constructor; it is the first argument of each shared instance above.
     */
    public final boolean isNullableAllowed;

    public BundleValueType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    /**
     * The base version ignores previous and parses value from scratch; subclasses may override it
     * to combine the two.
     */
    public Object parseValueWith(Object previous, String value) {
        return this.parseValue(value);
    }

    public String valueToString(Object value) {
        // String.valueOf turns a null value into the text "null" rather than throwing.
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        return this.getName();
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);
}
