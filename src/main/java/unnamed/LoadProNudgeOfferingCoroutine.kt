package unnamed

import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeViewmodel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.models.GoogleSubscriptionOption
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun LoadProNudgeOfferingCoroutine(
    activity: UpgradeToProNudgeActivity
) {
    try {
        val offerings = Purchases.sharedInstance.awaitOfferings()

        // 2. Fetch the specific 'exp_android_two_entries_pro_v2' offering
        val offering = offerings.getOffering("exp_android_two_entries_pro_v2")
            // 3. Fallback: If the specific one isn't found, grab the 'current' default
            ?: Purchases.sharedInstance.awaitOfferings().current

        // With no offering found, the activity's selection, trial and config stay unchanged.
        if (offering != null) {

            // Select Annual by default
            val annual = offering.annual
            // Without an annual package, neither the option, trial duration nor paywall config is
            // set.
            if (annual != null) {
                activity.selectedPackage = annual

                // Get the trial duration
                val parsedConfig = PaywallParser.parsePaywallConfig(offering.metadata)
                val targetOfferId = parsedConfig?.freeTrialOfferId

                // Find the plan for the SUBSCRIPTION package
                val trialPlan = SubscriptionPlanUtils.findPlanForPackage(
                    annual,
                    targetOfferId
                )

                // No matching plan means no trial, so the duration is zero.
                val duration = if (trialPlan != null) {
                    trialPlan.days.toDuration(DurationUnit.DAYS)
                } else {
                    Duration.ZERO
                }
                activity.trialDuration = duration

                // 4. Extract the specific SubscriptionOption from the Google Product
                val subscriptionOptions = annual.product.subscriptionOptions

                // Find the option that matches the Offer ID, or fallback to base plan
                val targetOption = subscriptionOptions?.find {
                    it is GoogleSubscriptionOption && it.offerId == "freetrial"
                } ?: annual.product.subscriptionOptions?.basePlan

                // May be null when the product has no subscription options.
                activity.selectedOption = targetOption

                // Get paywall Config
                val config =
                    PaywallParser.parsePaywallConfig(offering.metadata)?.twoEntriesProConfig
                // UI state only changes when the metadata carries a two-entries config.
                if (config != null) {
                    val viewModel: UpgradeToProNudgeViewmodel by activity.viewModelDelegate
                    viewModel.uiState.update {
                        it.copy(
                            config = config,
                        )
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; on the JVM this is the type
        // coroutines cancel with. Other failures are only logged.
        if (e is CancellationException) throw e
        Timber.d(e)
    }
}
