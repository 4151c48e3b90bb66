package helpers

import com.onesignal.u3_2
import com.solledor.gratitude.affn.stories.AffnStoryActivity
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The end of deleting the slideshow's folder (AffnStoryMoreDialogFragment): logs the deletion with
 * the folder's number of affirmations and its name, as the folder's creation is logged, and ends
 * the slideshow, whose folder is gone. A failed delete only logs.
 */
class FolderDeleteCallback(
    private val affnCount: Int,
    private val activity: AffnStoryActivity,
    private val storyName: String?,
) : CompletableObserver {
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {
        val params = HashMap<String, Any?>()
        params["Screen"] = "AffnSlideshow"
        params["Entity_Int_Value"] = affnCount
        params["Entity_String_Value"] = storyName
        u3_2.A(activity.applicationContext, "DeletedAffnFolder", params)
        activity.finish()
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "Could not delete the folder")
    }
}
