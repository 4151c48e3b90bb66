/*
 * Runs one of many unrelated suspending jobs, chosen by an integer selector. Each job reads its
 * inputs from subject and payload, and a few also use the receiver passed to invoke. Every case
 * casts those inputs to the types it expects, so pairing a selector with the wrong arguments fails
 * with ClassCastException at run time. The jobs act on fragments, an activity, view models, DAOs
 * and playback stores. Case 27 starts one async job per curated item, each a fresh instance with
 * selector 26, and keeps the non-null results.
 */
package unnamed
// The cases of the merged SuspendBlock that no file builds, moved out of it; nothing names SuspendBlockRest.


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
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderEditorViewModel
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel
import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.widgets.affirmations.AffirmationsAppWidgetConfigureActivity
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Only case 16 reads label, passing it to submitFolder. The other cases take their inputs from
 * subject and payload.
 */
class SuspendBlockRest(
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
     * Selectors with no branch, such as 3, 4 or 6, do nothing and return Unit.
     */
    suspend fun run(receiver: Any?): Any? {
        // Only cases 12, 25, 26 and 27 replace this default Unit with a value.
        var result: Any? = Unit
        when (selector) {
            0 -> (subject as ItemWriter).write(payload as ItemInsert)
            1 -> (subject as ItemWriter).write(payload as ItemUpdate)
            2 -> {
                val fragment = subject as AddEntryFragment
                // Copies the single picked Uri into files. An empty array means nothing was
                // copied, and the image view is then left untouched.
                val paths = UriFileCopier(14).copyToFiles(fragment.requireContext(), arrayOf(payload as Uri))
                if (paths.isNotEmpty()) {
                    // The first copied path is added only when the entry state has an image
                    // target. The image view is refreshed either way.
                    if (fragment.viewModel.entryState.value.imageTarget != null) {
                        fragment.addImages(paths[0])
                    }
                    fragment.updateImagesView()
                }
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
                        // The compose footer is hidden while the mood logger is shown.
                        fragment.binding!!.composeFooter.visibility = View.GONE
                    }
                    EntryToolbarItem.Save -> {
                        // Haptic feedback, the save, tracking and finishing run in this order, so
                        // saveEntry is called before finishEditing.
                        performHapticFeedback(fragment.view, HapticType.Confirm)
                        fragment.saveEntry()
                        AddEntryFragment.trackEntrySaved()
                        fragment.finishEditing()
                    }
                    EntryToolbarItem.Audio -> fragment.showAudioPlayer()
                    EntryToolbarItem.Prompt -> fragment.showPromptPicker()
                    EntryToolbarItem.Tag -> fragment.showTagPicker()
                    else -> {}
                }
            }
            7 -> (subject as AddEntryViewModel).uiFlags.replaceAssets(arrayOf(payload as GratitudeAsset))
            11 -> {
                val activity = subject as AffirmationsAppWidgetConfigureActivity
                activity.refreshWidget(activity, payload as String)
                val intent = Intent()
                intent.putExtra("appWidgetId", activity.appWidgetId)
                // The value -1 is Activity.RESULT_OK. The result carries the widget id under the
                // "appWidgetId" extra, and the activity closes only after the widget has been
                // refreshed with the payload string.
                activity.setResult(-1, intent)
                activity.finish()
            }
            12 -> {
                val handler = subject as AffirmationStoriesSyncer
                // The payload array is spread into insertAll's vararg, and whatever insertAll
                // returns becomes the result.
                result = handler.affnStoriesDao.insertAll(*(payload as Array<StoryRowInfo>))
            }
            13 -> {
                // Emits today's date, then again just after every midnight
                val collector = receiver as FlowCollector<LocalDate>
                while (true) {
                    val now = LocalDateTime.now()
                    collector.emit(now.toLocalDate())
                    // Example: at 23:59:30 there are 30000 ms to midnight, plus 1000 gives 31000,
                    // so the next emission comes at about 00:00:01 with the new date. The extra
                    // second keeps the next now() from landing just before midnight. The loop ends
                    // only when collection is cancelled.
                    val untilNextDay = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).toMillis() + 1000L
                    delay(untilNextDay)
                }
            }
            14 -> {
                val viewModel = payload as AffnEditorViewModel
                var generated: String? = null
                try {
                    // Subject is a suspend producer called here. Failures are logged and give
                    // null, while cancellation is rethrown so the coroutine still stops.
                    generated = (subject as suspend () -> String?)()
                } catch (t: Exception) {
                    if (t is CancellationException) throw t
                    Timber.e(t)
                }
                // The saving flag is cleared on both success and failure, before the branch below.
                viewModel.uiState.update { it.copy(saving = false) }
                // Generated text is saved as a new affirmation in the view model's folder and
                // followed by EditorEvent(generated, 7). A null result, from a failure or from the
                // producer itself, emits ActionSignal on navArgs instead.
                if (generated != null) {
                    viewModel.saveNewAffirmation(buildAffirmation(generated, viewModel.folder))
                    viewModel.runAction(EditorEvent(generated, 7))
                } else {
                    viewModel.navArgs.emit(ActionSignal)
                }
            }
            15 -> {
                val viewModel = subject as AffnFolderMusicViewModel
                viewModel.preferences.fetch(viewModel.musicSource, payload as String)
            }
            // Label goes in as the first argument and the payload as a nullable Int.
            16 -> (subject as AffnFolderEditorViewModel).submitFolder(label, payload as Int?)
            18 -> {
                // Payload maps each list item key to its new position.
                val positions = payload as LinkedHashMap<Any, Int>
                val viewModel = subject as AffnFolderViewModel
                val repository = viewModel.affnRepository
                when (viewModel.args.mode) {
                    AllFoldersMode -> {
                        for (folder in viewModel.folders) {
                            // A folder whose key is missing from the map keeps its position.
                            // Example: with {A:0, B:1}, a folder with key C is unchanged.
                            folder.position = positions[AffnFolderViewModel.toListItem(folder).key] ?: folder.position
                        }
                        val folders = viewModel.folders
                        // The database write is launched on the repository's scope and dispatcher
                        // and is not awaited, so this case returns before it finishes.
                        repository.scope.launch(repository.dispatcher) { repository.affnStoriesDao.updateFolders(folders) }
                    }
                    is SingleFolderMode -> {
                        // Builds id to new position from the affirmation keys. Affirmations whose id is
                        // not in this map keep their position.
                        val positionById = viewModel.affirmations.mapNotNull { affirmation ->
                            val position = positions[AffnFolderViewModel.toListItem(affirmation).key]
                            if (position != null) Pair(affirmation.id, position) else null
                        }.toMap()
                        // toMap keeps the last pair for a repeated id, so affirmations that share
                        // an id all receive that one position.
                        for (affirmation in viewModel.affirmations) {
                            val position = positionById[affirmation.id]
                            if (position != null) {
                                affirmation.position = position
                            }
                        }
                        val affirmations = viewModel.affirmations
                        // As with folders, the list is handed to a launched write that is not
                        // awaited.
                        repository.scope.launch(repository.dispatcher) { repository.affnStoriesDao.updateAffirmations(affirmations) }
                    }
                    is DiscoverFolderMode, EmptyFolderMode -> {}
                }
            }
            20 -> {
                val listState = payload as LazyListState
                val state = subject as AffnGenerateState
                if (state.hasResult) {
                    val size = state.items.size
                    val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                    // Scrolls only when the last visible index is at most the item count. The
                    // target is the second-to-last item: 5 items scroll to index 3, and 1 item
                    // gives -1, clamped to 0.
                    if (lastVisible != null && size >= lastVisible.index) {
                        listState.animateScrollToItem((size - 2).coerceAtLeast(0), 0)
                    }
                }
            }
            21 -> {
                val viewModel = subject as AffnGenerateViewModel
                try {
                    val repository = viewModel.repository
                    val texts = payload as ArrayList<String>
                    val maxCount = viewModel.maxCount
                    val prompt = viewModel.prompt
                    // Generation runs on the repository dispatcher. Success sets addStatus to
                    // Added with the returned affirmations, while failure clears only isLoading
                    // and leaves addStatus as it was.
                    val added = withContext(repository.dispatcher) { repository.generate(texts, maxCount, prompt) }
                    viewModel.uiState.update {
                        it.copy(addStatus = AddStatus.Added, isLoading = false, addedAffirmations = added)
                    }
                } catch (t: Exception) {
                    if (t is CancellationException) throw t
                    Timber.e(t)
                    viewModel.uiState.update { it.copy(isLoading = false) }
                }
            }
            22 -> {
                val pagerState = subject as AffnPagerState
                val currentPage = payload as MutableState<Int>
                // collect does not return on its own, so currentPage mirrors the pager's page
                // until the coroutine is cancelled.
                snapshotFlow { pagerState.currentPage }.collect { currentPage.value = it }
            }
            23 -> {
                val viewModel = subject as AffnMusicViewModel
                val uri = payload as Uri
                // The track path is resolved on the IO dispatcher. A null path emits
                // TrackPathMissing instead of a pending track.
                val path = withContext(Dispatchers.IO) { viewModel.resolveTrackPath(uri) }
                viewModel.trackState.emit(if (path != null) ActionTrackPending(path = path) else TrackPathMissing)
            }
            24 -> (subject as SessionSnapshot).playLogDao.insert(payload as AffnPlayLog)
            25 -> {
                val store = (subject as AffnPlaybackManager).storyStore
                val storyId = payload as String
                // The result is whatever loadStory returns for the given id, loaded on the store's
                // dispatcher.
                result = withContext(store.dispatcher) { store.loadStory(storyId) }
            }
            26 -> {
                val manager = payload as AffnPlaybackManager
                // Text affirmations become the first playlist item built from their text. Audio
                // ones are looked up and downloaded, and give null when the downloaded track has
                // no path, so case 27 can drop them.
                result = when (val affirmation = subject as CuratedAffirmation) {
                    is CuratedText -> toPlaylistItems(listOf(affirmation.text)).first()
                    is CuratedAudio -> {
                        val audioRepository = manager.audioRepository
                        val trackId = affirmation.track.id
                        val audio = withContext(audioRepository.dispatcher) { audioRepository.findAudio(trackId) }
                        val store = manager.storyStore
                        val voiceName = affirmation.voice.name ?: ""
                        val track = withContext(store.dispatcher) { store.download(audio, voiceName, affirmation.track) }
                        val path = track.path
                        if (path != null) {
                            PlaylistItem(track.duration, track.title, path, null, null, null, false)
                        } else {
                            null
                        }
                    }
                }
            }
            27 -> {
                // Resolves all curated affirmations concurrently and drops those without a playable item
                val scope = receiver as CoroutineScope
                val manager = payload as AffnPlaybackManager
                // Only the first collection from the curated source is read. No collection at all
                // gives an empty list.
                val collection = manager.curatedSource.collections.firstOrNull()
                val items = collection?.items ?: emptyList()
                // awaitAll keeps input order, so the result follows the item order with null
                // entries removed. A failure in any job makes awaitAll throw.
                result = items.map { item ->
                    scope.async { SuspendBlockRest(26, subject = item, payload = manager).run(this) }
                }.awaitAll().filterNotNull()
            }
        }
        // Cases that never set result return Unit. Case 13 never reaches this line, and case 22
        // reaches it only if its collect ends.
        return result
    }
}
