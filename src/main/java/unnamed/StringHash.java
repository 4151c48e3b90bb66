package unnamed;

/**
 * A stable pseudo-random value from a string, for decoration that must look varied but stay the
 * same for the same text (the vision board's leaf notches and colours, the label and photo tilt):
 * hash and fraction give a value in [0, 1), scaledHash and hashWithScale a tilt in degrees between
 * -scale and scale.
 */
public final class StringHash {
    private StringHash() {
    }

    /** A value in [0, 1) that depends only on the string. */
    public static double hash(String value) {
        return (value.hashCode() & 0x7fffffff) % 10000 / 10000.0;
    }

    /** hash, under the name that the prompt leaves' colour pick reads. */
    public static float fraction(String value) {
        return (float) hash(value);
    }

    /** A tilt in degrees in [-scale, scale) that depends only on the string. */
    public static float scaledHash(String value, float scale) {
        return (float) (hash(value) * 2.0 - 1.0) * scale;
    }

    /** scaledHash, under the name that the photo swipe sheet reads. */
    public static float hashWithScale(String value, float scale) {
        return scaledHash(value, scale);
    }
}
