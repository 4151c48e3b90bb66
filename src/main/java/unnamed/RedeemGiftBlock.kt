package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.R
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemViewModel
import kotlin.coroutines.Continuation

/**
 * The gift redeem screens' liveData blocks, by kind, for one user and one gift through
 * GiftSubscriptionRequest: 0 looks the gift up (the FetchGiftedSubscriptionResponse that
 * GiftRedeemHost's gift link offers), 1 redeems it (true once the server takes it). Each emits
 * LOADING first, then SUCCESS with the answer or ERROR with the redeem error text.
 */
class RedeemGiftBlock(
    private val viewModel: GiftSubscriptionRedeemViewModel,
    private val id: String,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource(Status.LOADING, null, null))
        val request = GiftSubscriptionRequest(viewModel.useCase, id, code)
        val answer: Any? = if (kind == 0) request.fetchGiftedSubscriptions() else request.redeemGiftSubscription()
        if (answer == null || answer == false) {
            scope.emit(Resource(Status.ERROR, answer, viewModel.repository.context.getString(R.string.gift_subscription_redeem_failed)))
        } else {
            scope.emit(Resource(Status.SUCCESS, answer, null))
        }
    }
}
