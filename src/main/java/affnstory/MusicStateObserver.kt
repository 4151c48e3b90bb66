package affnstory

import androidx.lifecycle.Observer
import com.solledor.gratitude.affn.stories.AffnStoryActivity
import com.solledor.gratitude.models.StoriesWithAffn

/**
 * Sets the slideshow's music icon from the stored folder (its selected track position and its own
 * music file), in single-folder mode; a missing folder leaves the icon as it is.
 */
class MusicStateObserver(private val activity: AffnStoryActivity) : Observer<StoriesWithAffn?> {
    override fun onChanged(value: StoriesWithAffn?) {
        val story = value?.affnStories ?: return
        activity.updateMusicIcon(story.songSelectedPos, story.musicPath)
    }
}
