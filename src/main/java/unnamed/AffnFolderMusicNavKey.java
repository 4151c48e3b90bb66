package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.util.Objects;

/**
 * The navigation key of a folder's music screen (AffnFolderMusicViewModel): the folder whose music it sets.
 * The view model reads the folder as key.
 */
public final class AffnFolderMusicNavKey implements NavKey {
    public final FolderKey folder;
    public final FolderKey key;

    public AffnFolderMusicNavKey(FolderKey folder) {
        this.folder = folder;
        this.key = folder;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AffnFolderMusicNavKey && Objects.equals(((AffnFolderMusicNavKey) other).folder, this.folder));
    }

    @Override
    public final int hashCode() {
        return this.folder == null ? 0 : this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "AffnFolderMusicNavKey(folder=" + this.folder + ")";
    }
}
