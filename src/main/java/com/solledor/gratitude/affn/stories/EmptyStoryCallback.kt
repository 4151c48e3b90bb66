package com.solledor.gratitude.affn.stories

import android.content.Intent
import com.solledor.gratitude.affn.AffnAddActivity
import com.solledor.gratitude.entities.AffnStories
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * A folder's slideshow found the folder empty: instead of the slideshow, the editor opens to add
 * the folder's first affirmation (as the all-folder slideshow does when there are none, request 1).
 */
class EmptyStoryCallback(private val activity: AffnStoryActivity) : SingleObserver<AffnStories> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(story: AffnStories) {
        val intent = Intent(activity, AffnAddActivity::class.java)
        intent.action = "ACTION_START_NEW_AFFN"
        intent.putExtra("CREATE_AFFN_IN_FOLDER", true)
        intent.putExtra("AFFN_STORY_ID", story.storyId.toLong())
        intent.putExtra("AFFN_STORY_NAME", story.storyName)
        activity.startActivityForResult(intent, 1)
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "Could not read the empty folder")
    }
}
