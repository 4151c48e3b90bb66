package unnamed;

/** The shrinker's outlines of pieces of generated hashCode and toString methods. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + the float's hash) * multiplier. */
    public static int combineFloatHash(int hash, float value, int multiplier) {
        return CitationBuilderExt.combine(hash, value, multiplier);
    }

    /** (hash + the flag's hash) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashAndStringUtils.combineBooleanHash(hash, multiplier, value);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return CitationBuilderExt.joinInt(value, prefix, suffix);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        HashAndStringUtils.appendStringLongString(builder, label, value, next);
    }
}
