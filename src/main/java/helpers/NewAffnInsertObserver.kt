package helpers

import com.solledor.gratitude.R
import com.solledor.gratitude.affn.AffnAddFragment
import com.solledor.gratitude.affn.NewAffnAddActivity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The end of NewAffnAddActivity's insert of a new, empty affirmation: the editor fragment loads
 * the stored row by its id. A failed insert only logs.
 */
class NewAffnInsertObserver(private val activity: NewAffnAddActivity) : SingleObserver<Long> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(savedId: Long) {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment)
        if (fragment is AffnAddFragment) {
            fragment.loadAffirmation(savedId)
        }
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "Could not save the affirmation")
    }
}
