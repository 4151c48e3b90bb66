package unnamed

import com.solledor.gratitude.pro.corporate.RedeemCorporateSubscriptionViewmodel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Redeems the corporate code of the deep-link sheet and shows the outcome (CorporateRedeemDoneListener,
 * in the sheet's lifecycle scope): type 7 of the merged CoroutineAction, moved here.
 */
class CorporateCodeRedeemTask(
    private val receiver: Any,
    completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        redeemCorporateCode(receiver as RedeemCorporateCodeDeeplinkBottomSheet)
    }

    private suspend fun redeemCorporateCode(fragment: RedeemCorporateCodeDeeplinkBottomSheet) {
        val viewModel: RedeemCorporateSubscriptionViewmodel = fragment.viewModel.value as RedeemCorporateSubscriptionViewmodel
        // The code and domain are trimmed before they are sent. The request runs on the IO
        // dispatcher, and the result is applied to the UI on the main thread.
        val code = fragment.corporateCode.trim().toString()
        val domain = fragment.corporateDomain.trim().toString()
        val repository = viewModel.repository
        val result = withContext(repository.ioDispatcher) {
            repository.redeemCorporateLoginCode(code, domain)
        }
        withContext(Dispatchers.Main) {
            fragment.updateUi(result)
        }
    }
}
