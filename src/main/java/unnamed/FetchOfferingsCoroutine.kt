/*
 * Loads RevenueCat offerings for the billing view model inside a Firebase Performance trace. The
 * offerings go into offeringState only when the current offering has an annual package; otherwise
 * an error toast is shown. loadingState is set true first. Once the SDK is confirmed configured,
 * success, failure and unexpected exceptions each clear it again.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace
import com.solledor.gratitude.pro.BillingViewModel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.awaitOfferingsResult
import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun BillingViewModel.fetchOfferingsCoroutine() {
    loadingState.value = true
    if (!Purchases.isConfigured) return

    try {
        val trace = Trace.create("fetch_offerings")
        trace.start()
        try {
            val offerings = Purchases.sharedInstance.awaitOfferingsResult()
            // The call returns a Kotlin Result that holds only one outcome, so exactly one of the
            // two handlers runs.
            offerings.onSuccess { offerings ->
                trace.putAttribute("result", "success")
                if (offerings.current?.annual == null) {
                    AppUtils.showToast(context, "error")
                } else {
                    offeringState.value = offerings
                }
                loadingState.value = false
            }

            offerings.onFailure { error ->
                trace.putAttribute("result", "error")
                // A failure that is not a PurchasesException gives a null code in the log line.
                val purchasesError = (error as? PurchasesException)?.error
                Timber.tag("Billing").e(
                    "fetchOfferings failed code=${purchasesError?.code} message=${error.message}"
                )
                AppUtils.showToast(context, "error")
                loadingState.value = false
            }
        } finally {
            // The trace is stopped whether the handlers finish or throw.
            trace.stop()
        }
    } catch (e: Exception) {
        loadingState.value = false
        // loadingState is reset first, then cancellation is rethrown so the coroutine's
        // cancellation still propagates.
        if (e is CancellationException) throw e
        Timber.tag("Billing").e(e, "fetchOfferings unexpected failure")
    }
}
