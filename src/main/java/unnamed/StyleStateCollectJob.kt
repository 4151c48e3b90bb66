package unnamed

import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the journal style index (JournalStylesRepository.styles) for JournalStyleBackgroundView
 * while it is attached (the view cancels the job when it detaches). Case 19 of a merged suspend lambda, moved here; kind is kept
 * from the caller. The type is suspend (CoroutineScope) -> Unit so that Java can hand it to
 * BuildersKt.launch.
 */
class StyleStateCollectJob(
    private val capture: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
                capture as JournalStyleBackgroundView
                // Each new style index from the repository reloads the bitmaps, under the same
                // condition as onAttachedToWindow: a state to draw and a laid-out size.
                JournalStyleBackgroundView.assetRepositoryFor(capture).styles.collect {
                    if (capture.hasState && capture.width > 0 && capture.height > 0) {
                        capture.reloadBitmaps()
                    }
                }
    }
}
