package unnamed

import com.solledor.gratitude.home.MainNewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines that the journal tab starts, by kind. In the view's lifecycle scope: 1 keeps
 * the host's bottom navigation hidden while the tab is loading or empty (the zero case fills the
 * screen) and shown once there are entries; 3 reloads the header banners on each refresh event of
 * the tab; 5 loads the header banners for the new view. In the host's scope once it is started:
 * 2 refreshes the Daily Zen badge of the host's navigation.
 * The type is suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch and
 * launchWhenStarted.
 */
class JournalTabLaunch(
    private val receiver: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val fragment = receiver as JournalTabFragment
                fragment.getJournalTabViewModel().combinedState.collect { state ->
                    val host = fragment.activity as? MainNewActivity
                    host?.setBottomNavVisibleAnimated(state !is JournalTabUiState.Empty && state !is JournalTabUiState.Loading)
                }
            }
            2 -> (receiver as MainNewActivity).refreshDailyZenBadge()
            3 -> {
                val fragment = receiver as JournalTabFragment
                fragment.getJournalTabViewModel().sharedEvents.collect {
                    fragment.getJournalHeaderViewModel().events.emit(Unit)
                }
            }
            else -> {
                val fragment = receiver as JournalTabFragment
                fragment.getJournalHeaderViewModel().events.emit(Unit)
            }
        }
    }
}
