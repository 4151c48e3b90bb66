package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Seeds the default moods once: AppInitializer launches it while "hasMoodsInserted" is unset. The
 * moods are put back on the repository's dispatcher (DefaultMoodsInsert), then the flag is
 * written. Case 10 of a merged suspend lambda, moved here; kind is kept from the caller.
 */
class MoodsSeeder(
    private val capture: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form that Java launches use: the captured AppInitializer, an unused completion, and the kind. */
    constructor(capture: Any?, completion: Continuation<*>?, kind: Int) : this(capture, kind)

    override suspend fun invoke(scope: CoroutineScope) {
                capture as AppInitializer
                val moodRepository = capture.moodRepository
                // Seeding finishes on the repository's dispatcher before the flag is written, so a
                // failed insert throws and leaves "hasMoodsInserted" unset.
                withContext(moodRepository.ioDispatcher, DefaultMoodsInsert(moodRepository, 26))
                AppPreferences.getInstance()
                val moodPrefs = AppPreferences.actionPreferences
                CitationBuilderExt.putBoolean(moodPrefs.preferences, "hasMoodsInserted", true)
                // Any registered change listener makes this fail.
                val iterator = moodPrefs.listeners.iterator()
                if (iterator.hasNext()) {
                    throw ExceptionHelpers.unexpected(iterator)
                }
    }
}
