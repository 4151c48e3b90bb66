package unnamed

import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The affirmations tab's coroutines, launched in the fragment's view lifecycle scope:
 * kind 0 opens a random affirmation of the user's (the EXTRA_OPEN_RANDOM_AFFN intent) once the
 * tab knows that there is one; kind 2, on each view, answers a session that played to its end
 * (PlaybackStore.completedContent) with the rating check; kind 3, on a fresh start of the tab,
 * fetches the discover content when it is due.
 */
class TabCoroutine(
    private val fragment: AffnTabFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val entry = fragment.getTabViewModel().affirmationsState.first { it !is EmptyEntryState }
                if (entry is EntryStateHolder.Ready && entry.affirmationCount > 0) {
                    fragment.uiState.viewRequest.value = AffnViewNavKey(AffnFolder(null, null, 0), null, 2)
                }
            }
            2 -> {
                val completed = fragment.playbackStore.completedContent
                completed.collect { content ->
                    if (content != null) {
                        completed.value = null
                        fragment.requestRatings()
                    }
                }
            }
            3 -> try {
                fragment.getTabViewModel().discoverRepository.syncAffirmations(false)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e)
            }
            else -> throw IllegalStateException("TabCoroutine: no case $kind")
        }
    }
}
