package unnamed

import com.solledor.gratitude.visionboard.film.FilmViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Loads the music tracks that the film can play (FilmViewModel.resetMusicState): the music service's
 * list, by title to url, published as MusicLoaded. When the list can't be read, the state stays
 * MusicIdle, so the next reset tries again. kind is kept from the caller. The type is suspend
 * (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class ResetMusicRoutine(
    private val viewModel: FilmViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tracks = try {
            withContext(viewModel.storage) { viewModel.repository.source.getAffirmationMusic() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to load the film's music tracks")
            return
        }
        viewModel.musicStateFlow.value = MusicLoaded(tracks.associate { it.title to it.url })
    }
}
