package unnamed

import androidx.appcompat.app.AlertDialog
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.solledor.gratitude.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun ProBlinkistFragment.retrieveOfferings() {
    try {
        val awaitedOfferings = Purchases.sharedInstance.awaitOfferings()
        // The offerings field and the UI are updated only on the main thread.
        withContext(Dispatchers.Main) {
            val offering = awaitedOfferings.current
            if (offering != null) onOfferingLoaded(offering)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine stops quietly instead of showing the
        // error dialog.
        if (e is CancellationException) throw e
        withContext(Dispatchers.Main) {
            showErrorDialog()
        }
    }
}

/**
 * Tells the user that the plans could not be loaded; the paywall stays as it is behind it.
 */
private fun ProBlinkistFragment.showErrorDialog() {
    val context = context ?: return
    AlertDialog.Builder(context)
        .setMessage(R.string.default_error_msg)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * The body that ProBlinkistFragment launches in its lifecycle scope once Purchases is
 * configured: it loads the offerings (retrieveOfferings). The type is
 * suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class OfferingsFetcher(
    private val fragment: ProBlinkistFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.retrieveOfferings()
    }
}
