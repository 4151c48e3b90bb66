package unnamed;

/** A free user's access: remaining uses are left before the upgrade dialog asks them to go pro. */
public final class LimitedAccess extends AccessState {
    public final int remaining;

    public LimitedAccess(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LimitedAccess && ((LimitedAccess) other).remaining == this.remaining);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return "LimitedAccess(remaining=" + this.remaining + ")";
    }
}
