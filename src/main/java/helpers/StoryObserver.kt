package helpers

import androidx.lifecycle.Observer
import com.solledor.gratitude.affn.ViewAffnActivity
import com.solledor.gratitude.entities.AffnStories

/** Keeps the view screen's story (the folder of the shown affirmation) for its edit screen; none gives -1 and no name. */
class StoryObserver(private val activity: ViewAffnActivity) : Observer<AffnStories?> {
    override fun onChanged(value: AffnStories?) {
        activity.storyId = value?.storyId?.toLong() ?: -1L
        activity.storyName = value?.storyName
    }
}
