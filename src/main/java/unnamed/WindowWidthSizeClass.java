/*
 * Value class for window width categories. Three shared constants hold 0, 1 and 2, and equality,
 * hashing and the printed name all follow the int value, so any instance with the same value
 * matches a constant.
 */
package unnamed;

public final class WindowWidthSizeClass {
    public static final WindowWidthSizeClass EXPANDED;
    public static final WindowWidthSizeClass MEDIUM;
    public final int value;
    public static final WindowWidthSizeClass COMPACT = new WindowWidthSizeClass(0);

    static {
        WindowWidthSizeClass windowWidthSizeClass = new WindowWidthSizeClass(1);
        MEDIUM = windowWidthSizeClass;
        WindowWidthSizeClass windowWidthSizeClass2 = new WindowWidthSizeClass(2);
        EXPANDED = windowWidthSizeClass2;
    }

    public WindowWidthSizeClass(int i) {
        this.value = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || WindowWidthSizeClass.class != other.getClass()) {
            return false;
        }
        return this.value == ((WindowWidthSizeClass) other).value;
    }

    public final int hashCode() {
        return this.value;
    }

    /**
     * Names come from value comparisons, so new WindowWidthSizeClass(1) prints MEDIUM and a value
     * such as 5 prints UNKNOWN.
     */
    public final String toString() {
        return "WindowWidthSizeClass: ".concat(equals(COMPACT) ? "COMPACT" : equals(MEDIUM) ? "MEDIUM" : equals(EXPANDED) ? "EXPANDED" : "UNKNOWN");
    }
}
