package unnamed

import com.solledor.gratitude.challenge_new.presentation.day.ChallengeDayViewModel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import timber.log.Timber

class LoadOfferingsJob(private val viewModel: LandedChallengeDayCompleteFragment) {
    suspend fun load() {
        try {
            val offerings = Purchases.sharedInstance.awaitOfferings()
            // With no current offering, paywallConfig keeps its previous value.
            offerings.current?.let { offering ->
                viewModel.paywallConfig = StranglerPaywallBridge.parsePaywallConfig(offering.metadata)
            }

            // A failed cast or a read error lands in the catch below. paywallConfig stays set if
            // it was already assigned.
            val flow = (viewModel.viewModel.value as ChallengeDayViewModel).preferences.observeOrDefault(PreferenceKeys.REWARD_CLAIMED, false)
            viewModel.rewardClaimed = FlowUtils.awaitFirst(MappedFlow(flow, 0)) as Boolean?
        } catch (e: Exception) {
            // Every failure is only logged, so the caller never sees an exception.
            Timber.e(e)
        }
    }
}
