/*
 * Value object wrapping a single ShareInviteContract action; it is both a BannerType and a
 * JournalEvent, and its equality, hash code and string form all come from that action alone.
 */
package unnamed;

public final class Banner implements BannerType, JournalEvent {
    public final ShareInviteContract action;

    public Banner(ShareInviteContract action) {
        this.action = action;
    }

    public final ShareInviteContract getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        if (!this.action.equals(((Banner) other).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so banners with equal actions share a hash; action must be non-null
        // here.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Banner(action=" + this.action + ")";
    }
}
