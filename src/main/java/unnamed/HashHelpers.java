package unnamed;

/** The shrinker's outlines of generated hashCode steps over int and long fields. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return StringFormat.combine(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return StringFormat.mixLong(value, hash, multiplier);
    }
}
