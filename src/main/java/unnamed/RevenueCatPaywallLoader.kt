/*
 * Loads the RevenueCat paywall for a RevenueCatPaywallActivity inside a coroutine. It reads the
 * activity's intent extras, awaits the current offerings and picks one through PaywallOfferings.
 * It then publishes the built PaywallOptions into the activity's paywallState. Any failure other
 * than cancellation is logged, and the activity finishes with RESULT_CANCELED and an error-message
 * extra.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import com.solledor.gratitude.pro.RevenueCatPaywallActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions
import com.revenuecat.purchases.ui.revenuecatui.setCustomVariables
import timber.log.Timber

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RevenueCatPaywallLoader(
    private val activity: RevenueCatPaywallActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val forSettings = activity.intent.getBooleanExtra(
                "revenue_cat_paywall_for_settings",
                /* defaultValue = */
                false,
            )
            val offerings = Purchases.sharedInstance.awaitOfferings()
            // A null selection makes error() throw IllegalStateException, which the generic catch
            // below turns into the cancelled result.
            val offering = PaywallOfferings.selectPaywallOffering(offerings, forSettings)
                ?: error("No published RevenueCat paywall forSettings=$forSettings")

            activity.offeringId = offering.identifier
            val customVariablesBundle = activity.intent.getBundleExtra("revenue_cat_paywall_custom_variables")
            // Each bundle key becomes a string custom variable, and a missing bundle gives an
            // empty map. A key whose value is not a string makes requireNotNull throw, so the
            // whole load fails.
            val customVariables = customVariablesBundle
                ?.keySet()
                ?.associateWith { key ->
                    CustomVariableValue.String(requireNotNull(customVariablesBundle.getString(key)))
                }
                .orEmpty()
            val paywallOptions = PaywallOptions.Builder(activity::finishWithPendingResult)
                .setOffering(offering)
                .setCustomVariables(customVariables)
                .setListener(activity.paywallResultListener)
                .build()
            activity.paywallState.value = paywallOptions
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            val logger = Timber.Forest
            logger.tag("Billing")
            logger.e(cause, "Unable to load remote RevenueCat paywall")
            activity.setResult(
                Activity.RESULT_CANCELED,
                Intent().putExtra(
                    "revenue_cat_paywall_load_error",
                    "Unable to load remote paywall: ${cause.message}",
                ),
            )
            activity.finish()
        }
    }
}
