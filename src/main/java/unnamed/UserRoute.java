package unnamed;

import androidx.navigation3.runtime.NavKey;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation key of one of the user's affirmation folders, opened on the affirmations tab's back
 * stack (the tab draws it as the folder screen), with the index of the item it opens at.
 * Equality and hashing cover both fields.
 */
public final class UserRoute implements NavKey {
    public final User folder;
    public final int initialIndex;

    // Bits set in mask mark the arguments that take their default: 2 is initialIndex (0).
    public UserRoute(User folder, int initialIndex, int mask) {
        folder.getClass();
        this.folder = folder;
        this.initialIndex = (mask & 2) != 0 ? 0 : initialIndex;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRoute)) {
            return false;
        }
        UserRoute other = (UserRoute) obj;
        return Intrinsics.areEqual(this.folder, other.folder) && this.initialIndex == other.initialIndex;
    }

    @Override public int hashCode() {
        return this.folder.hashCode() * 31 + this.initialIndex;
    }

    @Override public String toString() {
        return "UserRoute(folder=" + this.folder + ", initialIndex=" + this.initialIndex + ")";
    }
}
