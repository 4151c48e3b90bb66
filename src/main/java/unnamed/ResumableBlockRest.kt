/*
 * invoke casts receiver to the type its kind expects and runs one suspending body. A few bodies
 * return a value, such as query rows, tag names, a loaded page or whether deletion succeeded; the
 * rest fall through to Unit. The default branch calls this class again with kind 28 on the
 * repository's IO dispatcher, so the two act as one delete flow. Receiver types differ per kind,
 * so a receiver of the wrong type fails with ClassCastException when the body starts.
 */
package unnamed
// The cases of the merged ResumableBlock that no reached file builds, moved out of it; nothing names ResumableBlockRest.

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.Preferences
import androidx.room.util.performSuspending
import androidx.work.CoroutineWorker
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel
import com.solledor.gratitude.calendarEntry.CalendarEntryViewModel
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel
import com.solledor.gratitude.delete.presentation.DeleteDataViewModel
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.music.data.model.MusicItem
import java.util.concurrent.CancellationException
import com.solledor.gratitude.music.data.model.MusicItem
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withContext

// Coroutine bodies shared by several screens and services: [kind] selects the body,
// [receiver] is the object that body works on.
class ResumableBlockRest(
    val kind: Int,
    val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    /** The form most callers use: the receiver, an unused completion, and the body's [kind]. */
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(kind, receiver)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // Runs AffirmationQueryBlock 29 through DbAccess.perform on the DAO's database and
            // returns its result as is.
            0 -> {
                val dao = (receiver as AffirmationRepository).affirmationDao as AffirmationDaoImpl
                return DbAccess.perform(dao.database, true, false, AffirmationQueryBlock(29))
            }

            // Downloads one fixed track to the repository's download target path; the download's
            // result is dropped, so this kind yields Unit.
            1 -> {
                val repository = (receiver as AffnFolderViewModel).folderRepository
                val downloader = repository.downloader
                val absolutePath = repository.downloadTarget().absolutePath
                downloader.download("https://audio-content.example/music/Deep%20Meditation.mp3", absolutePath)
            }

            2 -> {
                val model = receiver as AffnGenerateViewModel
                val uiState = model._uiState
                // Old results and errors are cleared first, so a failed readiness check below
                // still leaves an empty, non-generating state.
                uiState.update { it.copy(affirmations = emptyList(), isGenerating = false, errorMessage = null) }
                // Returns before anything is generated when the model is not ready;
                // updateStatus(false) is then not called.
                if (!model.ensureModelReady()) return Unit
                // The line count is read from the options before the next update, which switches
                // to the lines layout with generation on.
                val lineCount = uiState.value.options.count
                uiState.update { it.copy(layout = AffnLayout.Lines, isGenerating = true, lineCount = lineCount) }
                try {
                    val repository = model.repository
                    val request = model.buildRequest()
                    val stream = AffirmationStreamBlock(request, repository, null)
                    // Each streamed update is passed to StateCollector, which works on the view
                    // model while the stream runs.
                    LambdaFlow(stream, 6).collect(StateCollector(model, 1))
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops; any other exception is
                    // logged and generation still ends with updateStatus(false).
                    if (e is CancellationException) throw e
                    ErrorLogger.log(e)
                }
                model.updateStatus(false)
            }

            5 -> {
                val vm = receiver as AffnRecordVoiceViewModel
                val recorder = vm.recorder
                // Stopping the recorder runs on its own dispatcher; a null path marks the take as
                // empty.
                val path = withContext(recorder.dispatcher, DispatchedBlock(recorder, null, 19)) as String?
                vm._uiState.update { it.copy(isRecording = false, isEmpty = path == null, filePath = path) }
            }

            6 -> {
                val holder = receiver as MultiTypeHolder
                // The 15000 ms limit is checked before the first wait and after every sample, so
                // recording stops within about 100 ms of passing it.
                if ((holder.elapsed as () -> RecordingTimer).invoke().elapsedMillis >= 15000L) {
                    holder.stopRecording()
                    return Unit
                }
                delay(100L)
                while (true) {
                    val recorder = holder.recorder as VoiceRecorder
                    // A null recorder or a throwing read yields null, which becomes level 0.
                    val amplitude = runCatching { recorder.mediaRecorder?.maxAmplitude }.getOrNull()
                    // The square root lifts quiet input. For example, amplitude 8192 gives 8192 /
                    // 32767 ≈ 0.25 and a level of about 0.5, and 32767 or more caps at 1.
                    val level = if (amplitude != null) min(1.0f, sqrt(amplitude / 32767.0f)) else 0.0f
                    (holder.onLevel as (Any?) -> Unit).invoke(LevelUpdate(level, 2))
                    if ((holder.elapsed as () -> RecordingTimer).invoke().elapsedMillis >= 15000L) {
                        holder.stopRecording()
                        return Unit
                    }
                    delay(100L)
                }
            }

            7 -> {
                val vm = receiver as AudioPlayerState
                // Samples every 50 ms while playing. A missing player or a duration of 0 or less
                // skips the update, so no division by it happens. Position 30000 of 120000 reports
                // 0.25.
                while (vm.isPlaying()) {
                    val player = vm.player
                    if (player != null && player.duration > 0) {
                        val progress = player.currentPosition.toFloat() / player.duration
                        vm.progress.update(progress)
                    }
                    delay(50L)
                }
            }

            9 -> {
                val manager = receiver as AppThemeManager
                @Suppress("UNCHECKED_CAST")
                val themeKey = PreferenceKeys.THEME_MODE as Preferences.Key<String>
                // Only the first stored value is read. When no theme is stored, the older boolean
                // preference is copied over: true gives "Dark", false or absent gives "Light".
                val theme = manager.settingsStore.dataStore.data.first()[themeKey]
                if (theme == null) {
                    AppPreferences.get()
                    val mode = if (AppPreferences.store.prefs.getBoolean("isDarkModeEnabled", false)) "Dark" else "Light"
                    manager.settingsStore.put(PreferenceKeys.themeMode, mode)
                }
            }

            10 -> {
                val listener = receiver as Listener
                listener.listen()
            }

            11 -> {
                return (receiver as DataLoader).source.load()
            }

            13 -> {
                val dao = (receiver as TagRepository).dao as TagDaoImpl
                // Tag rows come from TagQueryBlock 27, and only their names are returned, in row
                // order.
                val rows = DbAccess.perform(dao.database, true, false, TagQueryBlock(27)) as Iterable<TagEntity>
                return rows.map { it.name }
            }

            14 -> {
                val task = receiver as MainThreadTask
                // Runs DispatchedBlock 5 on the main dispatcher and suspends until it finishes.
                withContext(Dispatchers.Main, DispatchedBlock(task, null, 5))
            }

            15 -> {
                val settings = receiver as ClientSettings
                // After the 5 s wait, the job is cancelled and cleared only if the count is still
                // 0 or less. If a user arrives during the wait, the count rises above 0 and the
                // job is kept.
                delay(5000L)
                if ((settings.counter as RefCounter).count() <= 0) {
                    (settings.job as Job?)?.cancel(null)
                    settings.job = null
                }
            }

            16 -> {
                return (receiver as PagedLoader).loadPage(1)
            }

            // loadingState becomes true only after 400 ms, so a cancellation within that time
            // means it is never set.
            17 -> {
                delay(400L)
                (receiver as CalendarEntryViewModel).loadingState.value = true
            }

            18 -> {
                val owner = receiver as StateOwner
                // Errors from the source are handled by FlowHandlerBlock before values reach
                // StateCollector 10.
                FlowErrors.handle(owner.source, FlowHandlerBlock(3, 2, null)).collect(StateCollector(owner, 10))
            }

            19 -> {
                val useCase = receiver as ShareUseCase
                useCase.showMessage("Please answer all required questions")
            }

            20 -> {
                val dao = (receiver as ChallengeRepository2).dao as ChallengeDaoImpl
                return DbAccess.perform(dao.database, true, false, ChallengeQueryBlock(3))
            }

            21 -> {
                val controller = receiver as SwipeController
                // When resetFirst is set, the state jumps to anchor 1 before the target is chosen
                // from the position.
                if (controller.resetFirst) {
                    controller.swipeState.jumpTo(1)
                }
                val state = controller.swipeState
                val spec = controller.animationSpec
                // From position index 0 the animation heads to the start anchor; from any other
                // index it heads to the end anchor.
                val target = state.offsetFor(if (state.position.index() == 0) state.startAnchor else state.endAnchor)
                // PreventUserInput priority cancels lower-priority mutations and keeps user drags
                // from interrupting this animation.
                state.mutatorMutex.mutate(
                    MutatePriority.PreventUserInput,
                    SwipeAnimationBlock(state, target, spec, null, 1)
                )
            }

            22 -> {
                val task = receiver as TableObserverTask
                val tracker = (task.database as ObservedDatabase).tracker()
                val tableNames = task.tableNames as Array<String>
                // Refresh gets a copy of the table names. The callback fires only when refresh
                // returns true.
                if (tracker.impl.refresh(tableNames.copyOf(), tracker.onRefreshScheduled, tracker.onRefreshCompleted)) {
                    (task.callback as InvalidationCallback).onInvalidated()
                }
            }

            23 -> {
                return (receiver as CoroutineWorker).g()
            }

            25 -> {
                val vm = receiver as DailyZenV2ViewModel
                vm.repository.refresh()
            }

            26 -> {
                // A null handle returns at once; otherwise focus is requested after a 300 ms wait.
                val focus = receiver as FocusHandle?
                if (focus == null) return Unit
                delay(300L)
                focus.request()
            }

            27 -> {
                // The three refs are created once per run, so the collector shares them across
                // every event it receives.
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                val observer = receiver as FlowObserver
                observer.source.events.collect(EventCollector(first, second, third, observer, 3))
            }

            28 -> {
                val cleaner = receiver as DeleteAppDataRepository
                try {
                    // The steps run in this order, and the first that throws skips the rest. The
                    // preferences may be cleared while the database and folders stay.
                    cleaner.clearPreferences()
                    cleaner.clearDatabase()
                    val app = cleaner.context
                    FileCleaner.deleteTree(AppDirectories.imagesDir(app))
                    FileCleaner.deleteTree(AppDirectories.audioDir(app))
                    FileCleaner.deleteTree(AppDirectories.exportsDir(app))
                } catch (e: Exception) {
                    // Failures are logged, not rethrown, so this body returns false when any
                    // clearing step fails and it isn't cancelled.
                    if (e is CancellationException) throw e
                    ErrorLogger.log(e)
                    return false
                }
                return true
            }

            else -> {
                // Any kind without its own branch lands here. It emits Started, waits 2 s, then
                // runs kind 28 on the repository's IO dispatcher. Only a result equal to true
                // gives Completed; false gives Failed.
                val vm = receiver as DeleteDataViewModel
                val deleteState = vm.deleteState
                deleteState.emit(DeleteProgress.Started)
                try {
                    delay(2000L)
                    val repository = vm.repository
                    val cleared = withContext(repository.ioDispatcher, ResumableBlockRest(28, repository))
                    deleteState.emit(if (cleared == true) DeleteProgress.Completed else DeleteProgress.Failed)
                } catch (e: Exception) {
                    // A non-cancellation failure while waiting or deleting also ends in Failed;
                    // cancellation leaves Started as the last emitted state.
                    if (e is CancellationException) throw e
                    ErrorLogger.log(e)
                    deleteState.emit(DeleteProgress.Failed)
                }
            }
        }
        // Bodies that did not return a value earlier yield Unit.
        return Unit
    }
}
