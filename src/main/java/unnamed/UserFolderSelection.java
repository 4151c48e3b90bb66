package unnamed;

import com.solledor.gratitude.entities.AffnStories;

import java.util.Objects;

/** One of the user's folders, with its place in the folder list, for the tablet's list pane. */
public final class UserFolderSelection extends FolderSelection {
    public final AffnStories stories;
    public final int position;

    public UserFolderSelection(AffnStories stories, int position) {
        this.stories = stories;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserFolderSelection)) {
            return false;
        }
        UserFolderSelection that = (UserFolderSelection) other;
        return this.position == that.position && Objects.equals(this.stories, that.stories);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.stories) * 31 + this.position;
    }
}
