package unnamed

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import com.solledor.gratitude.entities.Affirmation
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The affirmation view model's jobs (AffnViewViewModel launches them in its scope), by kind: 0
 * deletes a user affirmation, 1 saves its voice ([argument] is the recording's path), 2 removes its
 * voice, 3 adds a discover affirmation to the user's affirmations, 4 fetches a discover
 * affirmation's voice for listening. Each tells the screen the outcome through the view model's
 * events.
 */
class AffnViewTask(
    private val viewModel: AffnViewViewModel,
    private val item: AffirmationItem,
    private val argument: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (kind) {
                0 -> viewModel.preferences.deleteAffirmation((item as UserAffirmation).rowId)
                1, 2 -> {
                    val affirmation = viewModel.preferences.getAffirmationById((item as UserAffirmation).rowId) ?: return
                    affirmation.audioPath = if (kind == 1) argument else null
                    affirmation.updatedOn = Date()
                    viewModel.preferences.updateAffirmation(affirmation)
                    viewModel.events.send(if (kind == 1) AffnViewEvent.VoiceSaved.INSTANCE else AffnViewEvent.VoiceRemoved.INSTANCE)
                }
                3 -> {
                    val now = Date()
                    val affirmation = Affirmation().apply {
                        affirmationIdStr = UUID.randomUUID().toString()
                        affirmationText = item.getText()
                        createdOn = now
                        updatedOn = now
                    }
                    viewModel.preferences.saveAffirmationInFolder(-1, affirmation)
                    viewModel.events.send(AffnViewEvent.AddedToFolder(argument ?: ""))
                }
                4 -> listen(item as DiscoverViewItem)
                else -> throw IllegalStateException("AffnViewTask: no case $kind")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            viewModel.events.send(AffnViewEvent.Failed.INSTANCE)
        }
    }

    /** The voice comes from the discover affirmation's audio, cached on this device; its path joins the voice states. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun listen(discover: DiscoverViewItem) {
        val source = viewModel.playbackSource.getPremiumAffirmations().firstOrNull { it.identifier == discover.id }
        val audioUrl = source?.audioUrl
        val segment = if (audioUrl.isNullOrBlank()) null else viewModel.playbackSource.loadAudioSource("affn_", audioUrl, 0L, "[]")
        if (segment == null) {
            viewModel.events.send(AffnViewEvent.ListenFailed.INSTANCE)
            return
        }
        val states = viewModel.itemsByIdState.value as Map<Any?, Any?>
        viewModel.itemsByIdState.value = states + (discover.id to VoiceReady(segment.audioPath))
    }
}

/** Sends [event] on the view model's [events] channel (for the Java view model's calls). */
class AffnViewEventSend(
    private val events: kotlinx.coroutines.channels.Channel<Any?>,
    private val event: AffnViewEvent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.send(event)
    }
}
