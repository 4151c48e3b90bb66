package unnamed;

import com.solledor.gratitude.entities.Affirmation;

/**
 * The screen behind a list of the user's affirmations (AffnListAdapter's clicks and drags): open
 * one, copy it into a folder, the progress and the empty list, and the new order after a drag.
 */
public interface AffnItemListener {
    void showAddToFolderDialog(Affirmation item);

    void openAffirmation(Affirmation item);

    void onListEmpty();

    void showLoading(boolean isLoading);

    void reorderItems();
}
