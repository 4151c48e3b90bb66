package unnamed;

import com.solledor.gratitude.entities.AffnStories;

/**
 * The screen behind the affirmation folder sheet: a folder (an AffnStories row) was picked for the
 * affirmation, or a new folder was asked for (the screens send users who are not Pro and already
 * have two folders to the paywall instead).
 */
public interface AddToFolderListener {
    void onFolderSelected(AffnStories folder);

    void onCreateFolderClick();
}
