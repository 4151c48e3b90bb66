package unnamed;

import java.util.Objects;

/** One curated (discover) story folder, by its story id. */
public final class StoryFolderKey extends FolderKey {
    public final String storyId;

    public StoryFolderKey(String storyId) {
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StoryFolderKey && Objects.equals(((StoryFolderKey) other).storyId, this.storyId));
    }

    @Override
    public final int hashCode() {
        return this.storyId == null ? 0 : this.storyId.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryFolder(storyId=" + this.storyId + ")";
    }
}
