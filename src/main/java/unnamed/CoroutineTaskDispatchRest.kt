/*
 * Runs one of many small suspend blocks chosen by caseId. Each block reads its typed inputs from
 * receiver and argument, and cases 6, 19, 23 and the fallback branch also read the parameter
 * passed to invoke. Cases 0, 1, 2 and 4 share one sharing sequence: get an image URI on the main
 * dispatcher, build a SEND intent aimed at the chosen app component, start it, then run the
 * sheet's end task and clear its shareJob. Other cases collect flows and interactions, choose a
 * default board section or widget board, drive animations, or save and load files. Each case
 * returns Unit except case 21, which returns what the loader produces. The streak constructor is
 * the only path that sets progressValue, and only case 11 reads it.
 */
package unnamed
// The cases of the merged CoroutineTaskDispatch that no reached file builds, moved out of it; nothing names CoroutineTaskDispatchRest.

import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.solledor.gratitude.R
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel
import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidget
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several screens; [caseId] selects which block runs.
 * The block's own parameter is passed to [invoke].
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTaskDispatchRest(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseId: Int
) : suspend (Any?) -> Any? {
    /**
     * Stays 0 unless the streak constructor sets it; case 11 hands it to StreakProgressTask.
     */
    private var progressValue: Int = 0

    /**
     * Leaves receiver null, so it suits cases that read only argument and param, such as 6, 19,
     * 22, 23, 24 and the fallback; a case that casts receiver to a non-null type throws on the
     * null.
     */
    constructor(argument: Any?, caseId: Int) : this(receiver = null, argument = argument, caseId = caseId)

    /**
     * Fixes caseId to 11, so this instance always runs the streak branch, with the controller as
     * receiver and the view model as argument.
     */
    constructor(
        controller: StreakScreenController,
        viewModel: StreakProgressViewModel,
        progressValue: Int
    ) : this(receiver = controller, argument = viewModel, caseId = 11) {
        // Runs after the primary constructor and replaces the default 0 with the caller's value.
        this.progressValue = progressValue
    }

    /**
     * Waits 200 ms, then builds a LiveData from the ratings block and observes it with the
     * LifecycleOwner passed as argument, so the observation follows that owner's lifecycle. It
     * returns as soon as the observer is registered.
     */
    private suspend fun collectRatings(): Any? {
        val fragment = receiver as RatingsHostFragment
        // delay is cancellable, so if the coroutine is cancelled during these 200 ms, no observer
        // is registered.
        delay(200L)
        val viewModel: RatingsViewModel = fragment.ratingsViewModel
        liveData(block = RatingsLiveDataBlock(viewModel, null, 2))
            .observe(argument as LifecycleOwner, ObserverAdapter(0, RatingsObserverAction(fragment, 3)))
        return Unit
    }

    /**
     * Suspends until the view model has loaded the board passed as argument.
     */
    private suspend fun loadVisionBoard(): Any? {
        (receiver as VisionBoardViewModel).loadVisionBoard(argument as VisionBoard)
        return Unit
    }

    /**
     * collect suspends while the flow produces values, so this returns only when that flow
     * completes or the coroutine is cancelled; each value goes to the wrapper's item collector.
     */
    private suspend fun observeVisionBoardItems(): Any? {
        val viewModel = receiver as VisionBoardViewModel
        viewModel.visionBoardItemsListState.collect((argument as VisionBoardItemWrapper).item)
        return Unit
    }

    /**
     * param is read only by cases 6, 19, 23 and the fallback; every other case ignores it.
     */
    override suspend fun invoke(param: Any?): Any? {
        when (caseId) {
            0 -> {
                val fragment = receiver as EntryShareSheetFragment
                // The URI task runs on the main dispatcher; a null result means there is nothing
                // to attach.
                val uri = withContext(Dispatchers.Main, EntryShareUriTask(fragment, null, 2))
                // On a null URI no activity is started, but the end task still runs and shareJob
                // is still cleared, so the sheet is reset either way.
                if (uri != null) {
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND"
                    intent.addFlags(1)
                    intent.type = "image/png"
                    // The text is the localized entry message plus a fixed suffix; the image goes
                    // in the STREAM extra below.
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        fragment.getString(R.string.memories_share_sheet_entry_message) + " https://links.example/Journal"
                    )
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    val info = argument as ShareIntentApplicationInfo
                    // An explicit component sends the intent straight to the app the user picked,
                    // without the system chooser.
                    intent.component = ComponentName(info.packageName, info.className)
                    withContext(Dispatchers.Main, EntryShareStartTask(fragment, intent, null, 1))
                }
                // Runs after the optional start step, also on the main dispatcher.
                withContext(Dispatchers.Main, EntryShareEndTask(fragment, null, 1))
                // Cleared last, so shareJob stays set for the whole share, including the end task.
                fragment.shareJob = null
            }

            // Same sequence as case 0; only the fragment and task types differ, and the text comes
            // from buildShareMessage().
            1 -> {
                val fragment = receiver as MessageShareSheetFragment
                val uri = withContext(Dispatchers.Main, MessageShareUriTask(fragment, null, 2))
                if (uri != null) {
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND"
                    intent.addFlags(1)
                    intent.type = "image/png"
                    intent.putExtra("android.intent.extra.TEXT", fragment.buildShareMessage())
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    val info = argument as ShareIntentApplicationInfo
                    intent.component = ComponentName(info.packageName, info.className)
                    withContext(Dispatchers.Main, MessageShareStartTask(fragment, intent, null, 1))
                }
                withContext(Dispatchers.Main, MessageShareEndTask(fragment, null, 1))
                fragment.shareJob = null
            }

            // Same sequence as case 0; the text comes from a string resource with the streak count
            // inserted as text, for example "12".
            2 -> {
                val fragment = receiver as StreakShareSheetFragment
                val uri = withContext(Dispatchers.Main, StreakShareUriTask(fragment, null, 2))
                if (uri != null) {
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND"
                    intent.addFlags(1)
                    intent.type = "image/png"
                    val message = fragment.getString(R.string.streak_share_message, fragment.streakCount.toString())
                    intent.putExtra("android.intent.extra.TEXT", message)
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    val info = argument as ShareIntentApplicationInfo
                    intent.component = ComponentName(info.packageName, info.className)
                    withContext(Dispatchers.Main, StreakShareStartTask(fragment, intent, null, 1))
                }
                withContext(Dispatchers.Main, StreakShareEndTask(fragment, null, 1))
                fragment.shareJob = null
            }

            // Picks the section to preselect. First comes the requested id from argument, then the
            // last used id stored in preferences, and each is accepted only if it names an enabled
            // section. Otherwise it takes the first enabled section of the primary board, or of
            // the first board when no board has the primary id.
            3 -> {
                val viewModel = receiver as ShareToBoardViewModel
                val preferences = viewModel.preferences
                val dispatcher = viewModel.dispatcher
                // Boards are loaded on the view model's own dispatcher, not the caller's.
                val boards = withContext(dispatcher, LoadBoardsTask(viewModel, null))
                val sections = ArrayList<ShareSectionOption>()
                for (board in boards) {
                    sections.addAll(board.sections)
                }
                // The 0 default is compared like any other id; if no board has it, the first board
                // is used instead.
                val primaryBoardId = preferences.getLong("PREFERENCE_PRIMARY_VISION_ID", 0L)
                // Prefer the requested section, then the last used one, as long as it is enabled
                var section = listOfNotNull(
                    argument as Long?,
                    preferences.getLong("visionBoardShareLastSection", -1L)
                ).firstNotNullOfOrNull { sectionId ->
                    sections.firstOrNull { it.id == sectionId && !it.isDisabled() }
                }
                // Example: argument is null and the stored id 7 belongs to a disabled section, so
                // neither matches. With primary id 2, the first enabled section of board 2 is
                // picked. If board 2 has none, section stays null and no other board is tried.
                if (section == null) {
                    val board = boards.firstOrNull { it.id == primaryBoardId } ?: boards.firstOrNull()
                    section = board?.sections?.firstOrNull { !it.isDisabled() }
                }
                // With a section, the board comes from that section. Without one, it falls back to
                // the primary or first board, and it is null only when there are no boards.
                val selectedBoardId = if (section == null) {
                    boards.firstOrNull { it.id == primaryBoardId }?.id ?: boards.firstOrNull()?.id
                } else {
                    section.boardId
                }
                viewModel.uiState.value = ShareToBoardUiState(boards, selectedBoardId, section?.id)
                // The sections task gets the flat list of all boards' sections and runs on the
                // same dispatcher, after the UI state above has been set.
                withContext(dispatcher, ShareToBoardSectionsTask(viewModel, sections, null, 29))
            }

            // Same sequence as case 0 for the vision board sheet, with the vision board message as
            // text.
            4 -> {
                val fragment = receiver as VisionBoardShareSheetFragment
                val uri = withContext(Dispatchers.Main, VisionBoardShareUriTask(fragment, null, 2))
                if (uri != null) {
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND"
                    intent.addFlags(1)
                    intent.type = "image/png"
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        fragment.getString(R.string.vb_share_message) + " https://links.example/VisionBoard"
                    )
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    val info = argument as ShareIntentApplicationInfo
                    intent.component = ComponentName(info.packageName, info.className)
                    withContext(Dispatchers.Main, VisionBoardShareStartTask(fragment, intent, null, 1))
                }
                withContext(Dispatchers.Main, VisionBoardShareEndTask(fragment, null, 1))
                fragment.shareJob = null
            }

            // Animates the offset back to Offset.Zero with the spec from argument and suspends
            // until the animation ends.
            5 -> {
                (receiver as OffsetAnimationState).offset.animateTo(Offset.Zero, argument as AnimationSpec<Offset>)
            }

            // Turns preference changes into a producer; the listener sends into the ProducerScope
            // passed as param.
            6 -> {
                val preferences = argument as SharedPreferences
                val scope = param as ProducerScope<*>
                val listener = PreferenceChangeSender(scope, preferences, 0)
                preferences.registerOnSharedPreferenceChangeListener(listener)
                // awaitClose suspends until the channel closes or its collector goes away, then
                // runs CloseCallback with the same preferences and listener. Holding the listener
                // there also keeps a strong reference while waiting, which matters because
                // SharedPreferences keeps registered listeners only weakly.
                scope.awaitClose(CloseCallback(6, preferences, listener))
            }

            // requireContext throws if the fragment is not attached. The task gets the application
            // context, which outlives the fragment, together with the string from argument.
            7 -> {
                val fragment = receiver as ContextTaskFragment
                val applicationContext = fragment.requireContext().applicationContext
                fragment.performTask(applicationContext, argument as String)
            }

            // Appends the source's interactions to the snapshot list through
            // InteractionListCollector, for as long as the interaction flow runs.
            8 -> {
                (receiver as MutableInteractionSource).interactions.collect(
                    InteractionListCollector(argument as SnapshotStateList<Interaction>, 3)
                )
            }

            // isMutating is true only while mutateWith is running; the finally block resets it
            // even when the mutation throws or is cancelled.
            9 -> {
                val state = receiver as InputMutationState
                state.isMutating.value = true
                try {
                    state.mutex.mutateWith(argument as InputMutationScope, MutatePriority.UserInput, state.mutationBlock)
                } finally {
                    state.isMutating.value = false
                }
            }

            // Forwards every value of the flow to the handler and returns only when the flow
            // completes.
            10 -> {
                (receiver as Flow<Any?>).collect(ForwardingCollector(argument as FlowChangeHandler, 22))
            }

            // Switches the screen to the Progress section first, then launches StreakProgressTask
            // in the view model's scope. launch returns at once, so this case does not wait for
            // the task, and the task lives as long as that scope rather than the caller.
            11 -> {
                val controller = receiver as StreakScreenController
                selectStreakSection(controller.state, StreakScreenSection.Progress)
                val viewModel = argument as StreakProgressViewModel
                viewModel.viewModelScope.launch(block = StreakProgressTask(viewModel, progressValue, null, 12))
            }

            // Replays the entry's animation from 0 to 1.
            12 -> {
                val coordinator = receiver as AnimationCoordinator
                val entry = argument as AnimationEntry
                // Under the coordinator's lock, an Interrupted entry becomes Unchanged; any other
                // state is left as it is.
                synchronized(coordinator.lock) {
                    if (entry.state == AnimationEntryState.Interrupted) {
                        entry.state = AnimationEntryState.Unchanged
                    }
                }
                try {
                    // Restart from 0 while keeping the velocity of the running animation
                    val velocity = entry.animatable.velocity
                    // The velocity is read before this replacement because the new Animatable
                    // starts at rest, so its own velocity would be zero.
                    entry.animatable = Animatable(0.0f)
                    entry.animatable.animateTo(1.0f, entry.animationSpec, velocity)
                } finally {
                    // endAnimation runs whether the animation finishes, throws or is cancelled.
                    coordinator.endAnimation()
                }
            }

            // Tracks press, hover and focus through three fresh counters, which are shared with
            // the collector for this source only.
            13 -> {
                val tracker = (receiver as InteractionNode).stateTracker
                val interactionSource = argument as InteractionSource
                val pressCount = InteractionCounter()
                val hoverCount = InteractionCounter()
                val focusCount = InteractionCounter()
                // Flags 1, 2 and 4 are cleared before collecting starts, so the tracker begins
                // from a known state for this source.
                tracker.flags.set(1, false)
                tracker.flags.set(2, false)
                tracker.flags.set(4, false)
                interactionSource.interactions.collect(
                    InteractionStateCollector(pressCount, tracker, hoverCount, focusCount, 4)
                )
            }

            // Sets isLoading first, loads the items for the category in argument on the
            // repository's dispatcher, then stores the items and clears isLoading in one update.
            // If the load throws, the second update does not happen.
            14 -> {
                val viewModel = receiver as SubmitUserStoryViewModel
                val uiState = viewModel.uiState
                uiState.update { it.copy(isLoading = true) }
                val repository = viewModel.contentRepository
                val category = (argument as SubmitUserStoryUiState).category
                val items = withContext(repository.dispatcher, StoryContentLoadTask(category, repository, null, 16))
                uiState.update { it.copy(loadedItems = items, isLoading = false) }
            }

            // join returns once the job is complete, whether normally or by cancellation, and only
            // then does the pending action run. If the calling coroutine is cancelled while
            // waiting, the action does not run.
            16 -> {
                (receiver as Job).join()
                (argument as PendingAction).execute()
            }

            // Passes 0 as the value for the key given in argument.
            17 -> {
                (receiver as FloatValueStore).updateValue(argument as String, 0.0f)
            }

            // The position is read from the state when emitting, and the Press built from it
            // passes through qfa before being emitted.
            18 -> {
                val interactionSource = receiver as MutableInteractionSource
                val position = argument as MutableState<Offset>
                interactionSource.emit(qfa(PressInteraction.Press(position.value)))
            }

            // Re-emits the parameter into the collector given as argument.
            19 -> {
                (argument as FlowCollector<Any?>).emit(param)
            }

            // Suspends until the saver has handled the file from argument.
            20 -> {
                (receiver as FileSaveController).saver.save(argument as File)
            }

            // The only case whose result is not Unit: whatever the loader produces for the file.
            21 -> {
                return (receiver as FileReadController).loader.load(argument as File)
            }

            // Looks up the widget's glance id on the IO dispatcher and stores it on the fragment.
            // When none is found, the case returns before any board is selected.
            22 -> {
                val fragment = argument as VisionBoardWidgetConfigFragment
                val visionBoards = fragment.visionBoards
                fragment.glanceId = withContext(
                    Dispatchers.IO,
                    GlanceIdLookupTask(
                        fragment.requireContext(),
                        VisionBoardGlanceWidget::class.java,
                        fragment.appWidgetId,
                        null,
                        6
                    )
                )
                val glanceId = fragment.glanceId ?: return Unit
                // A board id already stored in the widget state wins. Without one, the legacy
                // value is tried, then the first board that has sections.
                val widgetState = readVisionBoardWidgetState(fragment.requireContext(), glanceId)
                val storedId = widgetState[VisionBoardWidgetKeys.VISION_BOARD_ID]
                if (storedId == null) {
                    // Fall back to the id saved by the older widget, then to the first non-empty board
                    val context = fragment.requireContext()
                    // The legacy key is "vb_id_" plus the widget id, for example "vb_id_42" for
                    // widget 42; 0 means no value was saved.
                    val legacyId = context.getSharedPreferences(
                        "com.solledor.gratitude.widgets.vb.VisionBoardAppWidget",
                        0
                    ).getLong("vb_id_" + fragment.appWidgetId, 0L)
                    // A legacy id is used only when it still matches a loaded board; it is then
                    // also passed to saveSelection.
                    if (legacyId != 0L) {
                        val match = visionBoards.firstOrNull { it.visionBoard.id == legacyId }
                        if (match != null) {
                            fragment.selectedVisionBoardId = legacyId
                            fragment.refreshSelection()
                            fragment.saveSelection(fragment.requireContext(), legacyId)
                            return Unit
                        }
                    }
                    // If no board has any sections, nothing is selected here and
                    // selectedVisionBoardId keeps its earlier value.
                    if (visionBoards.isNotEmpty()) {
                        val boardWithSections = visionBoards.firstOrNull { it.sections.isNotEmpty() }
                        if (boardWithSections != null) {
                            val board = boardWithSections.visionBoard
                            fragment.saveSelection(fragment.requireContext(), board.id)
                            fragment.selectedVisionBoardId = board.id
                            fragment.refreshSelection()
                        }
                    }
                } else {
                    fragment.selectedVisionBoardId = storedId
                    fragment.refreshSelection()
                }
            }

            // Each PagingData value arriving as param is submitted to the entry adapter.
            23 -> {
                (argument as ViewEntryActivity).viewEntryAdapter.submitData(param as PagingData<Any>)
            }

            24 -> {
                val activity = argument as ViewEntryActivity
                val viewModel: JournalViewModel = activity.journalViewModel
                // A negative position, such as -1, becomes 0.
                val position = activity.findEntryPosition()
                viewModel.currentEntryPosition.value = if (position >= 0) position else 0
                // repeatOnLifecycle starts the task each time the activity reaches STARTED and
                // cancels it when the activity drops below that state. It suspends until the
                // activity is destroyed.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED, ViewEntryStartedTask(activity, null, 8))
            }

            // snapshotFlow emits the lambda's result when snapshot state read inside it changes
            // and the result differs from the last one. Each emission goes to the handler.
            25 -> {
                snapshotFlow(receiver as () -> Any?).collect(
                    ForwardingCollector(argument as SnapshotChangeHandler, 23)
                )
            }

            26 -> return collectRatings()

            27 -> return loadVisionBoard()

            28 -> return observeVisionBoardItems()

            else -> {
                // Any caseId without its own branch, such as 15 or a value above 28, lands here
                // and treats param as a CoroutineScope.
                val scope = param as CoroutineScope
                // The group is shown only if the scope is still active after 800 ms, so work that
                // cancels this scope sooner never shows it.
                delay(800L)
                if (scope.isActive) {
                    (argument as WeeklyReviewActivity).binding.loadingGroup.visibility = View.VISIBLE
                }
            }
        }
        return Unit
    }
}
