package unnamed

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun ProBlinkistFragment.retrieveOfferings() {
    try {
        val awaitedOfferings = Purchases.sharedInstance.awaitOfferings()
        // The offerings field and the UI are updated only on the main thread.
        withContext(Dispatchers.Main) {
            offerings = awaitedOfferings
            updateOfferings(awaitedOfferings)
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
