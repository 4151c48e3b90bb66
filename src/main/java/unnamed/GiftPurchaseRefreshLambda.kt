/*
 * Picks one refresh path by phase, reading the repository from the view model and handing it to
 * each block it builds.
 */
package unnamed

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel

/** Runs one of the gift purchase repository refresh operations. */
suspend fun GiftPurchaseRefreshLambda(vm: GiftSubscriptionPurchaseViewModel, phase: Int) {
    val repository = vm.repository
    when (phase) {
        // Only phase 0 goes through the client; every other value, negatives included, takes the
        // dispatcher path.
        0 -> repository.client.executeRequest(
            PreferenceKeys.requestKey,
            4L,
            false,
            RequestBlock(repository, null, 2),
            ResultBlock(repository, null, 18),
            null
        )
        else -> ComposeUtils.withContext(repository.dispatcher, GiftPurchaseRefreshBlock(repository, null))
    }
}
