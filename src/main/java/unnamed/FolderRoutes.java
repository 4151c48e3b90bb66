package unnamed;

import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder;
import com.solledor.gratitude.entities.AffnStories;

/**
 * A folder screen's FolderKey in the forms that the player and the affirmation view take: the
 * player's AppRoute (a user folder is a User, a discover folder its DiscoverCategory; the all
 * folder and today's mix have none) and the view's AffnFolder (the user folder by its story id, the
 * discover folder by its id, else none, which reads all the user's affirmations).
 */
public final class FolderRoutes {
    private FolderRoutes() {
    }

    /** The player's route for the folder, or null for the all folder and today's mix. */
    public static AppRoute playerRoute(FolderKey key) {
        if (key instanceof UserFolderKey) {
            return new User(((UserFolderKey) key).folderId, null);
        }
        if (key instanceof StoryFolderKey) {
            return new DiscoverCategory(((StoryFolderKey) key).storyId);
        }
        return null;
    }

    public static AffnFolder viewFolder(FolderKey key) {
        if (key instanceof UserFolderKey) {
            AffnStories story = new AffnStories();
            story.storyId = ((UserFolderKey) key).folderId;
            return new AffnFolder(story, null, 0);
        }
        if (key instanceof StoryFolderKey) {
            return new AffnFolder(null, ((StoryFolderKey) key).storyId, 0);
        }
        return new AffnFolder(null, null, 0);
    }
}
