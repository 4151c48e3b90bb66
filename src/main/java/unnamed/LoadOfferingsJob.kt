/*
 * Loads the RevenueCat offerings and the reward-claimed preference, storing both on the fragment
 * held as viewModel, which runs this job as a coroutine block. The paywall config is set first,
 * then rewardClaimed; an exception at any step is logged and skips the remaining steps.
 */
package unnamed

import com.solledor.gratitude.challenge_new.presentation.day.ChallengeDayViewModel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** LandedChallengeDayCompleteFragment launches it in its lifecycle scope. */
class LoadOfferingsJob(private val viewModel: LandedChallengeDayCompleteFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val offerings = Purchases.sharedInstance.awaitOfferings()
            offerings.current?.let { offering ->
                viewModel.paywallConfig = PaywallParser.parsePaywallConfig(offering.metadata)
            }

            val flow = (viewModel.viewModel.value as ChallengeDayViewModel).preferences.readValue(PreferenceKeys.REWARD_CLAIMED, false)
            // Only a stored true marks the reward as claimed.
            viewModel.rewardClaimed = flow.first() == true
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
