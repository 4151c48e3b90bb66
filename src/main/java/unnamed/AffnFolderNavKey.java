package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.util.Objects;

/**
 * The navigation key of an affirmation folder screen (AffnFolderViewModel): the folder it shows.
 * The view model reads the folder as key.
 */
public final class AffnFolderNavKey implements NavKey {
    public final FolderKey folder;
    public final FolderKey key;

    public AffnFolderNavKey(FolderKey folder) {
        this.folder = folder;
        this.key = folder;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AffnFolderNavKey && Objects.equals(((AffnFolderNavKey) other).folder, this.folder));
    }

    @Override
    public final int hashCode() {
        return this.folder == null ? 0 : this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "AffnFolderNavKey(folder=" + this.folder + ")";
    }
}
