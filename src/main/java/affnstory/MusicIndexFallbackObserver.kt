package affnstory

import androidx.lifecycle.Observer
import com.solledor.gratitude.affn.stories.AffnStoryActivity
import com.solledor.gratitude.music.data.model.MusicItem

/**
 * Receives the music list that a single folder's slideshow loaded because none was cached: caches
 * it and plays the folder's own track ([musicIndex], the folder's songSelectedPos), as the cached
 * path does.
 */
class MusicIndexFallbackObserver(
    private val activity: AffnStoryActivity,
    private val musicIndex: Int,
) : Observer<List<MusicItem>> {
    override fun onChanged(value: List<MusicItem>) {
        playTrackAt(activity, value, musicIndex)
    }
}
