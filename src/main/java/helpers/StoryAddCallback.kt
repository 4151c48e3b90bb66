package helpers

import com.solledor.gratitude.affn.ViewAffnActivity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/** The end of copying the shown affirmation into a folder: the added toast, or a log line on failure. */
class StoryAddCallback(private val activity: ViewAffnActivity) : SingleObserver<Array<Long>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(ids: Array<Long>) {
        ViewAffnActivity.showAddedToast(activity)
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "Could not add the affirmation to the folder")
    }
}
