/*
 * Fetches RevenueCat offerings, matches the current offering's annual package to a subscription
 * plan using the free-trial offer id from the paywall metadata, and publishes a YearlyPlanOffer
 * into the view model's UI state. A missing package or plan, or any logged failure, leaves the
 * offer null, and the final state update still runs.
 */
package unnamed

import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class YearlyPlanLoader(private val viewModel: DownloadJournalViewModel) {

    suspend fun load() {
        var offer: YearlyPlanOffer? = null
        try {
            val offerings = Purchases.sharedInstance.awaitOfferings()
            val current = offerings.current
            val annualPackage = current?.annual
            val paywallConfig = PaywallParser.parsePaywallConfig(
                current?.metadata
            )
            val plan = SubscriptionPlanUtils.findPlanForPackage(
                packageToFind = annualPackage,
                freeTrialOfferId = paywallConfig?.getFreeTrialOfferId()
            )

            if (annualPackage != null && plan != null) {
                val subscriptionOption = plan.option
                // Uses the option's full-price phase, so a free-trial phase is not shown as the
                // price; falls back to the product's own price.
                val priceString = subscriptionOption.fullPricePhase?.price?.formatted
                    ?: annualPackage.product.price.formatted

                val trialDays = plan.trialDays()

                offer = YearlyPlanOffer(
                    rcPackage = annualPackage,
                    subscriptionOption = subscriptionOption,
                    price = priceString,
                    trialDays = trialDays
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not swallowed by the generic handler below.
            throw e
        } catch (e: Exception) {
            Logger.error(e, "Couldn't load the yearly plan")
        }

        viewModel.uiState.update { it.copy(offer = offer) }
    }
}
