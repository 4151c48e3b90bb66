package unnamed;

import java.util.Objects;

/** A discover folder, by its id, for the tablet's list pane. */
public final class DiscoverFolderSelection extends FolderSelection {
    public final String folderId;

    public DiscoverFolderSelection(String folderId) {
        this.folderId = folderId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiscoverFolderSelection && Objects.equals(this.folderId, ((DiscoverFolderSelection) other).folderId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.folderId);
    }
}
