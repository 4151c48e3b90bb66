package gifts

import android.app.Activity
import timber.log.Timber

/**
 * Called when the gift sender's name was stored (kind 0, PurchaseGiftSuccessActivity): the screen
 * needs nothing from the answer, so it is only logged.
 */
class NameSuccessCallback(private val activity: Activity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            else -> Timber.d("Gift sender name stored for %s: %s", activity.localClassName, result)
        }
    }
}
