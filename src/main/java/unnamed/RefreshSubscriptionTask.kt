/*
 * Reconciles the stored pro flags with billing state as the body of a coroutine. It waits for
 * settings setup, asks the pricing repository for active Play purchases, and stops without
 * touching preferences on an error code or an empty list. Otherwise it reads the RevenueCat "pro"
 * entitlement and falls back to a purchase restore, writing both flags through AppPreferences.
 * Cancellation propagates, while any other exception is only logged.
 */
package unnamed

import com.solledor.gratitude.constants.Utils
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitRestore

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class RefreshSubscriptionTask(
    private val useCase: ContextRunner,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Re-check Google Play subscriptions and sync [SettingsStore.setGooglePlayProUser]
     * with the "pro" entitlement, restoring purchases when it is not active.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Suspends until the configured signal completes, so the purchase query never runs
            // before settings are ready.
            useCase.settings.configured.await()
            // A repository of any other type throws ClassCastException here, which the final catch
            // logs.
            val result = (useCase.repository as PricingRepositoryImpl).fetchActivePurchases()
            if (result is ErrorCodeResult) {
                Timber.w("refreshSubscription: BillingClient error code=" + result.code + "; skipping (no pref changes)")
                return
            }
            // Any other result type ends in this exception, also caught and logged below.
            if (result !is ActivePurchasesResult) {
                throw NoWhenBranchMatchedException()
            }
            if (result.purchases().isEmpty()) {
                Timber.i("refreshSubscription: Play has no active subs")
                return
            }
            // FETCH_CURRENT asks RevenueCat for fresh customer info rather than its cached copy.
            val entitlement = Purchases.sharedInstance.awaitCustomerInfo(CacheFetchPolicy.FETCH_CURRENT).entitlements["pro"]
            if (entitlement != null && entitlement.isActive) {
                val auth = AppPreferences.getInstance().prefs
                auth.setGooglePlayProUser(true)
                auth.setProUser(true)
                return
            }
            val restoredEntitlement = Purchases.sharedInstance.awaitRestore().entitlements["pro"]
            val hasProAfterRefresh = restoredEntitlement != null && restoredEntitlement.isActive
            val prefs = AppPreferences.getInstance()
            val auth = prefs.prefs
            // False is written too, so a lapsed entitlement clears the Google Play flag, while
            // clearing the pro flag is left to Utils.clearProFlagIfExpired.
            auth.setGooglePlayProUser(hasProAfterRefresh)
            if (hasProAfterRefresh) {
                auth.setProUser(true)
            }
            if (!hasProAfterRefresh) {
                Utils.clearProFlagIfExpired(useCase.context)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "refreshSubscription failed")
        }
    }
}
