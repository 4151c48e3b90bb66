package affnlist;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.affn.UserAffnListActivity;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.models.StoriesWithAffn;

import timber.log.Timber;

/**
 * A user folder's play (UserAffnListActivity.recordFolderPlay): the folder's play count rises by
 * one and is written back. It counts the first emission only, since the write makes the folder's
 * LiveData emit again.
 */
public final class ReaffirmCountObserver implements Observer<StoriesWithAffn> {
    public final UserAffnListActivity activity;
    public boolean counted;

    public ReaffirmCountObserver(UserAffnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StoriesWithAffn storiesWithAffn) {
        if (counted || storiesWithAffn == null || storiesWithAffn.affnStories == null) {
            return;
        }
        counted = true;
        AffnStories story = storiesWithAffn.affnStories;
        story.reaffirmCount++;
        activity.viewModel.updateStory(story).subscribe(
                () -> { },
                error -> Timber.e(error, "Could not count the folder's play"));
    }
}
