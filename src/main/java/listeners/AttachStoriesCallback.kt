package listeners

import com.solledor.gratitude.affn.stories.AffnCreateStoryFragment
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The end of the story editor's save: the picked affirmations are linked to the story as its
 * slides, and the editor closes. A failed link only logs.
 */
class AttachStoriesCallback(private val fragment: AffnCreateStoryFragment) : SingleObserver<Array<Long>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(linkIds: Array<Long>) {
        fragment.activity?.finish()
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "Could not add the slides to the story")
    }
}
