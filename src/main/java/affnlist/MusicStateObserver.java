package affnlist;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.affn.UserAffnListActivity;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.models.StoriesWithAffn;

/** The user folder's header: the music icon follows the folder's selected song and music file. */
public final class MusicStateObserver implements Observer<StoriesWithAffn> {
    public final UserAffnListActivity activity;

    public MusicStateObserver(UserAffnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StoriesWithAffn storiesWithAffn) {
        if (storiesWithAffn == null) {
            return;
        }
        AffnStories story = storiesWithAffn.affnStories;
        activity.updateMusicIcon(story.songSelectedPos, story.musicPath);
    }
}
