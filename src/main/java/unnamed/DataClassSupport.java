package unnamed;

/** The shrinker's outline of one step of a generated hashCode over an int field. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return StringFormat.combine(value, hash, multiplier);
    }
}
