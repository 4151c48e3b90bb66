package affnlist;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.affn.FolderItem;
import com.solledor.gratitude.affn.UserAffnListActivity;
import com.solledor.gratitude.entities.Affirmation;

import timber.log.Timber;
import unnamed.AffnStoriesCrossRef;

/**
 * The user folder list's chosen folder (picked in the sheet or just created): the affirmation whose
 * sheet was opened, already the user's own, is linked to the folder, then the added toast names it.
 */
public final class SelectedFolderObserver implements Observer<FolderItem> {
    public final UserAffnListActivity activity;

    public SelectedFolderObserver(UserAffnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FolderItem folder) {
        Affirmation affirmation = activity.selectedAffirmation;
        if (folder == null || affirmation == null) {
            return;
        }
        AffnStoriesCrossRef link = new AffnStoriesCrossRef();
        link.affirmationId = affirmation.id;
        link.storyId = folder.id;
        activity.viewModel.addAffnsToFolder(new AffnStoriesCrossRef[]{link}).subscribe(
                ids -> UserAffnListActivity.showAddedToFolderToast(activity),
                error -> Timber.e(error, "Could not add the affirmation to the folder"));
    }
}
