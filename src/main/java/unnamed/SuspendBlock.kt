/*
 * Runs one of several suspend bodies chosen by the selector number, casting subject and payload to
 * the types that branch expects. The branches bind a journal note to its fragment, refresh a
 * template on the repository's dispatcher, delete an affirmation story in the repository's scope,
 * animate a progress value, clear a success flag after a delay, or forward player events to a
 * handler. Any selector without its own branch falls into event collection, so subject and payload
 * must then be a player view model and an action handler.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.widgets.affirmations.AffirmationsAppWidgetConfigureActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SuspendBlock(
    private val selector: Int,
    private var label: Int = 0,
    private var subject: Any? = null,
    private var payload: Any? = null,
) : suspend (Any?) -> Any? {
    /** The form that the callers launch it in: (subject, payload, completion, selector). */
    constructor(subject: Any?, payload: Any?, completion: Continuation<*>?, selector: Int) : this(selector, 0, subject, payload)

    /** The coroutine body: the receiver is the launch's scope, or the collector for selector 13. */
    override suspend fun invoke(receiver: Any?): Any? = run(receiver)

    /**
     * Dispatches on selector; a subject or payload of the wrong type throws ClassCastException at
     * its cast. Every branch returns Unit, since result is never reassigned.
     */
    suspend fun run(receiver: Any?): Any? {
        var result: Any? = Unit
        when (selector) {
            3 -> {
                val fragment = payload as AddEntryFragment
                val note = subject as Note
                val promptId = note.promptId
                // A prompt is only looked up when the note carries a non-blank prompt id; a null
                // or blank id goes straight to binding.
                val keep = promptId != null && !promptId.isBlank()
                if (keep) {
                    val prompt = fragment.viewModel.getPromptById(note.promptId!!)
                    // A missing prompt leaves the current prompt unchanged.
                    if (prompt != null) fragment.viewModel.setCurrentPrompt(prompt)
                }
                // Binding switches to the main dispatcher and runs after the prompt lookup has
                // finished.
                withContext(Dispatchers.Main) { fragment.bindNote() }
            }
            10 -> {
                val repository = (subject as AddEntryViewModel).templateRepository
                val template = payload as JournalTemplate
                withContext(repository.ioDispatcher) { repository.refresh(template) }
            }
            17 -> {
                val repository = (subject as AffnFolderViewModel).affnRepository
                val story = payload as AffnStories
                // The delete is launched in the repository's own scope and not awaited, so this
                // body may return before the row is removed.
                repository.scope.launch(repository.ioDispatcher) { repository.affnStoriesDao.delete(story) }
            }
            19 -> {
                val progress = subject as Animatable<Float, AnimationVector1D>
                // A value already at 1 or above skips the animation.
                if (progress.value < 1f) {
                    // About 22 ms per character, kept between 300 and 1500 ms: 10 characters give
                    // 220, raised to 300; 40 give 880; 100 give 2200, capped at 1500.
                    val duration = ((payload as AffnGenerateItem).text.length * 22).coerceIn(300, 1500)
                    progress.animateTo(1f, tween(durationMillis = duration, easing = LinearEasing))
                }
            }
            28 -> {
                val showSuccess = payload as MutableState<Boolean>
                // The flag is only cleared when it is set and a session exists with autoplay on;
                // otherwise it keeps its value.
                if (showSuccess.value) {
                    val playback = (subject as AffnPlayerState).session
                    if (playback != null && playback.autoplay) {
                        // Cancelling the coroutine during this five-second wait leaves the flag
                        // true.
                        delay(5000L)
                        showSuccess.value = false
                    }
                }
            }
            else -> {
                val viewModel = subject as AffnPlayerViewModel
                // collect suspends until the flow completes or the coroutine is cancelled, passing
                // each event to the handler in order.
                viewModel.eventFlow.collect { (payload as AffnPlayerActionHandler).invoke(it) }
            }
        }
        return result
    }
}
