package unnamed

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job FtueIosActivityV2 starts in the view model's scope when it is created: it brings the
 * premium state in line with the user's Play subscriptions (RefreshSubscriptionUseCase), so the
 * onboarding's offers see it. kind is kept from the caller; 5 is the only job. The type is
 * suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class FtueIosLoadLambda(
    private val viewModel: FtueIosV2ViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.execute()
    }
}
