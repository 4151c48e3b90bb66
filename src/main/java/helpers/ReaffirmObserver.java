package helpers;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.affn.AffnHomeFragment;
import com.solledor.gratitude.entities.AffnStories;

import timber.log.Timber;

/**
 * A folder's play on the old affirmation tab (AffnHomeFragment.handleReaffirm): the folder's play
 * count rises by one and is written back. It counts the first emission only, since the write makes
 * the folder's LiveData emit again.
 */
public final class ReaffirmObserver implements Observer<AffnStories> {
    public final AffnHomeFragment fragment;
    public boolean counted;

    public ReaffirmObserver(AffnHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(AffnStories story) {
        if (counted || story == null) {
            return;
        }
        counted = true;
        story.reaffirmCount++;
        fragment.affnViewModel.updateStory(story).subscribe(
                () -> { },
                error -> Timber.e(error, "Could not count the folder's play"));
    }
}
