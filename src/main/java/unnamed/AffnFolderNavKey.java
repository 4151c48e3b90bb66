package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.util.Objects;

/**
 * The navigation key of an affirmation folder screen (AffnFolderViewModel): the folder it shows.
 * The view model reads the folder as key. itemCount is the number of affirmations that the folder
 * holds (its rename sheet shows it); showConfetti greets a folder that was just made.
 */
public final class AffnFolderNavKey implements NavKey {
    public final FolderKey folder;
    public final FolderKey key;
    public final int itemCount;
    public final boolean showConfetti;

    public AffnFolderNavKey(FolderKey folder) {
        this(folder, 0, false);
    }

    public AffnFolderNavKey(FolderKey folder, int itemCount, boolean showConfetti) {
        this.folder = folder;
        this.key = folder;
        this.itemCount = itemCount;
        this.showConfetti = showConfetti;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffnFolderNavKey)) {
            return false;
        }
        AffnFolderNavKey key = (AffnFolderNavKey) other;
        return Objects.equals(key.folder, this.folder) && key.itemCount == this.itemCount && key.showConfetti == this.showConfetti;
    }

    @Override
    public final int hashCode() {
        return ((this.folder == null ? 0 : this.folder.hashCode()) * 31 + Integer.hashCode(this.itemCount)) * 31 + Boolean.hashCode(this.showConfetti);
    }

    @Override
    public final String toString() {
        return "AffnFolderNavKey(folder=" + this.folder + ", itemCount=" + this.itemCount + ", showConfetti=" + this.showConfetti + ")";
    }
}
