/*
 * Holds an int kind that is compared by value: two instances are equal exactly when their kinds
 * match, hashCode follows the kind, and toString gives "Picker" for 0, "Input" for 1 and "Unknown"
 * for any other value.
 */
package unnamed;

public final class PickerMode {
    public final int kind;

    public PickerMode(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PickerMode) {
            int otherKind = ((PickerMode) o).kind;
            if (this.kind == otherKind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(kind);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind == 0) {
            return "Picker";
        }
        if (kind == 1) {
            return "Input";
        }
        return "Unknown";
    }
}
