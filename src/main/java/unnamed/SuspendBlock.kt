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

/**
 * Runs one suspend body picked by selector. Each branch casts subject and payload to its own
 * types, so a mismatched pair throws ClassCastException. Selectors above 28 fall through to the
 * player event branch.
 */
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
     * receiver is read only by selector 13 (as a FlowCollector) and 27 (as a CoroutineScope). The
     * return value is Unit except for selectors 12, 25, 26 and 27.
     */
    suspend fun run(receiver: Any?): Any? {
        var result: Any? = Unit
        when (selector) {
            2 -> {
                val fragment = subject as AddEntryFragment
                val paths = UriFileCopier(14).copyToFiles(fragment.requireContext(), arrayOf(payload as Uri))
                if (paths.isNotEmpty()) {
                    // With a single copied image, it is added only when an image target is set,
                    // but the view refreshes whenever a copy succeeded.
                    if (fragment.viewModel.entryState.value.imageTarget != null) {
                        fragment.addImages(paths[0])
                    }
                    fragment.refreshImages()
                }
            }
            3 -> {
                val fragment = payload as AddEntryFragment
                val note = subject as Note
                val promptId = note.promptId
                // A null or blank prompt id skips the prompt lookup, but the note is still
                // populated on Main.
                val keep = promptId != null && !promptId.isBlank()
                if (keep) {
                    val prompt = fragment.viewModel.getPromptById(note.promptId!!)
                    if (prompt != null) fragment.viewModel.setCurrentPrompt(prompt)
                }
                withContext(Dispatchers.Main) { fragment.populateNote(note) }
            }
            5 -> {
                val action = subject as EntryToolbarAction
                val fragment = payload as AddEntryFragment
                // Every panel except dismiss and save waits for the keyboard to close first
                val interCard = action != EntryToolbarItem.Dismiss && action != EntryToolbarItem.Save
                if (interCard) {
                    fragment.hideKeyboard()
                    delay(300L)
                }
                when (action) {
                    EntryToolbarItem.Dismiss -> fragment.hideKeyboard()
                    EntryToolbarItem.Style -> fragment.showStylePicker()
                    EntryToolbarItem.Mood -> {
                        fragment.showMoodLogger()
                        // The footer is hidden while the mood logger is open.
                        fragment.binding!!.composeFooter.visibility = View.GONE
                    }
                    EntryToolbarItem.Save -> {
                        HapticFeedback.perform(fragment.view, HapticType.Confirm)
                        fragment.saveEntry()
                        AddEntryFragment.trackEntrySaved()
                        fragment.finishEditing()
                    }
                    EntryToolbarItem.Audio -> fragment.showAudioPlayer()
                    EntryToolbarItem.Prompt -> fragment.showPromptPicker()
                    EntryToolbarItem.Tag -> fragment.onTagButtonClicked()
                    else -> {}
                }
            }
            7 -> (subject as AddEntryViewModel).uiFlags.replaceAssets(arrayOf(payload as GratitudeAsset))
            10 -> {
                val repository = (subject as AddEntryViewModel).templateRepository
                val template = payload as JournalTemplate
                withContext(repository.ioDispatcher) { repository.refresh(template) }
            }
            11 -> {
                val activity = subject as AffirmationsAppWidgetConfigureActivity
                activity.refreshWidget(activity, payload as String)
                val intent = Intent()
                intent.putExtra("appWidgetId", activity.appWidgetId)
                // -1 is Activity.RESULT_OK, and "appWidgetId" is the AppWidgetManager widget id
                // extra the host expects back.
                activity.setResult(-1, intent)
                activity.finish()
            }
            14 -> {
                val viewModel = payload as AffnEditorViewModel
                var generated: String? = null
                try {
                    generated = (subject as suspend () -> String?)()
                } catch (t: Exception) {
                    // Catching Exception also catches cancellation, so it is rethrown to let the
                    // coroutine stop instead of logging it and saving.
                    if (t is CancellationException) throw t
                    Timber.e(t)
                }
                // Clears saving on both outcomes, before deciding whether to save.
                viewModel.uiState.update { it.copy(saving = false) }
                if (generated != null) {
                    viewModel.saveNewAffirmation(buildAffirmation(generated, viewModel.folder))
                    viewModel.runAction(EditorEvent(generated, 7))
                } else {
                    // Reached when generation returned null or threw. Nothing is saved.
                    viewModel.navArgs.emit(ActionSignal)
                }
            }
            17 -> {
                val repository = (subject as AffnFolderViewModel).affnRepository
                val story = payload as AffnStories
                // Fire-and-forget delete. Completion is not awaited here.
                repository.scope.launch(repository.ioDispatcher) { repository.affnStoriesDao.delete(story) }
            }
            19 -> {
                val progress = subject as Animatable<Float, AnimationVector1D>
                // Skips the animation when progress is already full, so running again does not
                // replay it.
                if (progress.value < 1f) {
                    // 22 ms per character, clamped to 300..1500. 10 chars gives 220, so 300. 50
                    // gives 1100. 100 gives 2200, so 1500.
                    val duration = ((payload as AffnGenerateItem).text.length * 22).coerceIn(300, 1500)
                    progress.animateTo(1f, tween(durationMillis = duration, easing = LinearEasing))
                }
            }
            20 -> {
                val listState = payload as LazyListState
                val state = subject as AffnGenerateState
                if (state.hasResult) {
                    val size = state.items.size
                    val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                    if (lastVisible != null && size >= lastVisible.index) {
                        // Scrolls so the second-to-last item is at the top, clamped to 0. 5 items
                        // go to index 3, and 1 item goes to 0.
                        listState.animateScrollToItem((size - 2).coerceAtLeast(0), 0)
                    }
                }
            }
            22 -> {
                val pagerState = subject as AffnPagerState
                val currentPage = payload as MutableState<Int>
                // Collection never completes by itself. It mirrors the pager page into the state
                // until cancelled.
                snapshotFlow { pagerState.currentPage }.collect { currentPage.value = it }
            }
            23 -> {
                val viewModel = subject as AffnMusicViewModel
                val uri = payload as Uri
                // Path resolution runs on IO. A null path emits TrackPathMissing instead of a
                // pending track.
                val path = withContext(Dispatchers.IO) { viewModel.resolveTrackPath(uri) }
                viewModel.trackState.emit(if (path != null) ActionTrackPending(path = path) else TrackPathMissing)
            }
            25 -> {
                val store = (subject as AffnPlaybackManager).storyStore
                val storyId = payload as String
                result = withContext(store.dispatcher) { store.loadStory(storyId) }
            }
            28 -> {
                val showSuccess = payload as MutableState<Boolean>
                if (showSuccess.value) {
                    val playback = (subject as AffnPlayerState).session
                    // Hides the success state after 5 s only when it is showing and the playback
                    // allows auto-dismiss.
                    if (playback != null && playback.autoplay) {
                        delay(5000L)
                        showSuccess.value = false
                    }
                }
            }
            else -> {
                val viewModel = subject as AffnPlayerViewModel
                // Handles player events until this coroutine is cancelled.
                viewModel.eventFlow.collect { (payload as AffnPlayerActionHandler).invoke(it) }
            }
        }
        return result
    }
}
