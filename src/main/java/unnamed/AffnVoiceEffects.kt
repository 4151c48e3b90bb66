package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.State
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

/*
 * The affirmation voice screen's effects and tasks (AffnVoiceComposablesKt.AffnVoiceScreen and
 * AffnVoiceViewModel.keep).
 */

/**
 * The screen's start (keyed on the view model): the folder's affirmations, in folder order, become
 * the lines to record; a line whose affirmation already has a voice counts as done (isEnabled).
 */
class ScreenStartEffect(
    private val viewModel: AffnVoiceViewModel,
    private val folderId: Int,
    private val folderName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val affirmations = viewModel.repository.observeStoryAffirmations(folderId.toLong()).first()
        val lines = ArrayList(affirmations.map { AffnVoiceLine(it, !it.audioPath.isNullOrEmpty()) })
        // Mask 2040: isLoaded becomes true, the folder name and the lines are the arguments.
        viewModel.uiState.update {
            AffnVoiceUiState.`copy$default`(it as AffnVoiceUiState, folderName, lines, null, null, 0, null, null, false, false, false, 2040)
        }
    }
}

/**
 * Runs on every step change (kind 0): at Done, a session that kept no take ends at once (the
 * session event, then the callback with false); one that kept takes gets the celebration haptic.
 */
class StepChangeEffect(
    private val viewModel: AffnVoiceViewModel,
    private val haptics: ViewHaptics,
    private val uiState: State<*>,
    private val callback: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value as AffnVoiceUiState
        if (state.step == AffnVoiceStep.Done) {
            if (state.savedIds.isEmpty()) {
                viewModel.trackSessionEvent()
                @Suppress("UNCHECKED_CAST")
                (callback.value as (Any?) -> Any?).invoke(false)
            } else {
                HapticFeedback.perform(haptics.view, HapticType.StrongRhythm)
            }
        }
    }
}

/**
 * Keeps the take under review for the current line (AffnVoiceViewModel.keep): the temporary
 * recording is copied into a new file of the affn_audio folder on the recorder's dispatcher, the
 * line's affirmation takes its path, and the next line follows; a failed copy shows the save error
 * and stays on the line.
 */
class AffnVoiceKeepTask(
    private val viewModel: AffnVoiceViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value as AffnVoiceUiState
        val line = state.visibleLines.getOrNull(state.index) as AffnVoiceLine?
        val takePath = state.take.filePath
        val recorder = viewModel.recorder
        val saved = if (line == null || takePath == null) null else withContext(recorder.scope) {
            try {
                val target = AffnAudioFiles.getAudioFile(recorder.context)
                File(takePath).copyTo(target, overwrite = true)
                line.affirmation.audioPath = target.absolutePath
                viewModel.repository.updateAffirmation(line.affirmation)
                target.absolutePath
            } catch (e: Exception) {
                Timber.e(e, "Saving the voice line failed")
                null
            }
        }
        viewModel.uiState.update {
            val current = it as AffnVoiceUiState
            if (saved == null) {
                // Mask 1279: not saving, and the save failed.
                AffnVoiceUiState.`copy$default`(current, null, null, null, null, 0, null, null, false, true, false, 1279)
            } else {
                val savedIds = LinkedHashSet(current.savedIds).apply { add(line!!.affirmation.id) }
                // Mask 1151: the saved ids grow, no save runs or failed; then the next line.
                AffnVoiceViewModel.advance(
                    AffnVoiceUiState.`copy$default`(current, null, null, null, null, 0, null, savedIds, false, false, false, 1151)
                )
            }
        }
    }
}

/** The voice screen's step transition (kind 28): the new step fades in as the old one fades out. */
class StepTransitionLambda(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        fadeIn(tween(220)) togetherWith fadeOut(tween(220))
}
