/*
 * Routes every value a flow emits to one of many unrelated handlers, picked by the integer type
 * fixed at construction, with obj as that handler's target. Each branch of emit casts obj and the
 * value to the types that branch expects, so a mismatched pairing fails with a ClassCastException
 * on the first emission. Most branches write into screen or view-model state, while a few finish
 * an activity, send to a channel or complete a deferred. A type with no branch lets values pass
 * with no effect.
 */
package unnamed
// The cases of the merged UiEventCollector that no reached file builds, moved out of it; nothing names UiEventCollectorRest.

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.graphics.PointF
import android.os.Build
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.work.WorkInfo
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel
import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import com.solledor.gratitude.settings.presentation.SettingsActivity
import com.solledor.gratitude.settings.presentation.SettingsViewModel
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.launch

/**
 * obj is the target the branch for type acts on, and type never changes, so one instance always
 * runs the same branch.
 */
class UiEventCollectorRest(val obj: Any, val type: Int) :
    FlowCollector<Any?>{
    /**
     * Used by type 10: it waits on the awaited source behind obj's holder and hands the outcome to
     * the request's deferred, so the waiting side resumes even when the await fails.
     */
    suspend fun collectSafely(request: DeferredRequest) {
        request.deferred.run {
            try {
                // A failed await or a failed cast both land in the catch below, so either becomes
                // an exceptional completion rather than escaping emit.
                this.complete(((obj as ConfigHolder).holder.value as ChannelFlowHolder).source.await())
            } catch (t: Throwable) {
                this.completeExceptionally(t)
            }
        }
    }

    /**
     * Suspends only where a branch suspends (types 10, 14 and 19), so the upstream flow waits for
     * those before emitting again.
     */
    override suspend fun emit(value: Any?) {
        when(this.type)
        {
            0 -> (this.obj as AddEntryViewModel).editorState = value as EntryEditorState
            1 -> {
                val prompt = value as String
                with(this.obj as AffnGenerateViewModel) {
                    // maxCount++ gives each appended item the next id and then advances the
                    // counter, so two prompts in a row get consecutive ids.
                    _uiState.update { state ->
                        state.copy(items = state.items + AffnGenerateItem(maxCount++, prompt, 60))
                    }
                }
            }

            // Only a false value sets the state to true; a true value leaves it as it is.
            2 -> if (!(value as Boolean)) (this.obj as MutableState<Boolean>).value = true
            // Any playback event other than NONE throws, stopping collection.
            3 -> if (value as AffnPlaybackEvent == AffnPlaybackEvent.NONE) (this.obj as PlaybackEventHandler).invoke(
                AffnPlaybackEventNone
            ) else throw NoWhenBranchMatchedException()
            4 -> with(this.obj as AffnPlayerViewModel) {
                // True recomputes the reaffirm count, and false clears it to null.
                if (value as Boolean) updateReaffirmState() else _reaffirmCountState.value = null
            }
            5 -> with(this.obj as AffnTabFragment) {
                val value = value as PlaybackSource
                var getAndUpdate: PlaybackSource? = null
                // getAndUpdate sets the pending source to null and returns the previous one, so
                // each pending source is tracked once; a null previous value tracks nothing.
                playbackStore.pendingSource.getAndUpdate { getAndUpdate }.run {
                    when (this) {
                        is DiscoverFolderSource -> trackScreenEvent("Play Discover Affn Folder")
                        is UserFolderSource, UnknownFolderSource -> trackScreenEvent("Play User Affn Folder")
                        else -> if (this != null) throw NoWhenBranchMatchedException()
                    }
                }
            }

            6 -> with(this.obj as DeletedEntitiesRestoreAdapter) {
                // The attach call runs only on API level 34 and above; older devices skip this
                // event.
                if (Build.VERSION.SDK_INT >= 34) Api34Impl.attach(
                    hostContext(),
                    hostView as View?
                )
            }

            // The gesture fraction passes through the shared curve before animating, so the
            // animation eases rather than following the raw fraction.
            8 -> with(this.obj as AnimationRunner) runner@{
                with(value as GestureEvent2) {
                    this@runner.animateTo(
                        AnimationRunner2.curve.transform(
                            this.fraction
                        )
                    )
                }
            }

            10 -> collectSafely(value as DeferredRequest)
            11 -> with(this.obj as DayPdfViewerActivity) {
                when (val event = value as PdfEvent) {
                    is PdfShowToast ->
                        Toast.makeText(
                            this@with,
                            event.message,
                            Toast.LENGTH_SHORT
                        ).show()

                    PdfClose -> this@with.finish()

                    else ->  throw NoWhenBranchMatchedException()
                }
            }

            // Only a Dismissed result runs the callback; other results are ignored.
            13 -> if ((value as DialogResult) == DialogResult.Dismissed) (this.obj as () -> Any?).invoke()
            // A null value is sent as the sentinel in its place, so the receiver can tell a sent
            // null from no value.
            14 -> {
                (this.obj as ChannelProducer).channel.send(value ?: SentinelValues.NULL)
            }
            // Keeps only the latest emitted value in the shared reference.
            15 -> (this.obj as Ref.ObjectRef<Any?>).element = value

            16 -> {
                val state = value as FoldState
                with(this.obj as PaneHolder) {
                    // With no layout attached, the fold state is dropped and nothing is animated.
                    layoutRef?.let {
                        (it.layout as SlidingPaneLayout).apply {
                            a0 = state
                            // The transition is armed before requestLayout so that the layout
                            // change the new state causes is animated with a duration of 300 and
                            // the given curve.
                            TransitionStarter.beginDelayed(
                                BoundsTransition().apply {
                                    duration = 300
                                    interpolator = PathInterpolator(0.2f, 0f, 0f, 1f)
                                }, this)
                            this.requestLayout()
                        }
                    }
                }
            }
            17 -> with(this.obj as ImportCsvPreviewActivity) {
                // Only a FailureResult status counts as failure; any other status returns
                // RESULT_OK and closes the screen.
                val x = (value as ImportResult).status is FailureResult
                if (!x) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    errorMessage.value = this.getString(R.string.app_alert_body_wentwrong)
                }
            }
            18 -> with(this.obj as JournalStyleBackgroundView) {
                val v = value as BackgroundEvent
                // Bitmaps reload only when the asset changed and the view has state and a nonzero
                // size, so events before the first layout do nothing.
                if (assetIndex != v && hasState && width > 0 && height > 0) reloadBitmaps()
            }


            19 -> with(this.obj as SearchController) {
                val event = value as SearchEvent
                when (event) {
                    is SearchClear -> {
                        // Clearing keeps search open but drops the counts and the highlights.
                        _currentResults.update { SearchOpenState }
                        res.update { SearchController.INITIAL_SEARCH_STATE }
                    }

                    is NamedOption -> {
                        // Saving the query lets it be restored later; the counts start at zero
                        // until pages arrive.
                        savedState.put(event.query, "searchQuery")
                        _currentResults.update { SearchResultsState(event.query, event.isSearching, 0, 0) }
                        res.update { SearchController.INITIAL_SEARCH_STATE }
                    }

                    is SparseStateRequest -> {
                        val pages = event.pages
                        val activePage = event.position.page
                        savedState.put(event.query, "searchQuery")
                        val activeIndex = event.position.index
                        savedState.put(activePage, "queryResultPageNum")
                        savedState.put(activeIndex, "queryResultIndex")
                        // Counts matches on pages before the active one; takeWhile stops at the
                        // first key not below it, so this holds only when keys ascend. For pages 2
                        // and 5 with 3 and 4 matches, active page 5 and index 1: before is 3,
                        // global index 4 and total 7.
                        val matchesBefore =
                            (0..<pages.size()).takeWhile { pages.keyAt(it) < activePage }
                                .sumOf { pages.valueAt(it).size }
                        val globalIndex = if (pages.size() == 0) 0 else matchesBefore + activeIndex
                        val totalMatches = (0..<pages.size()).sumOf { pages.valueAt(it).size }
                        // The shown position is one-based, so that example reads 5 of 7; with no
                        // matches it shows 0.
                        _currentResults.update {
                            SearchResultsState(
                                event.query,
                                event.isSearching,
                                if (totalMatches > 0) globalIndex + 1 else 0,
                                totalMatches
                            )
                        }
                        // Highlights cover every match on every page, with the global index
                        // marking the active one.
                        res.update {
                            HighlightData(globalIndex, (0..<pages.size()).flatMap { pageIndex ->
                                val page = pages.keyAt(pageIndex)
                                pages.valueAt(pageIndex).map { match -> HighlightBound(page, match) }
                            })
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Only page results go on to scroll; clear and query events end here.
                val request = value as? SparseStateRequest
                    ?: return@with
                // Scrolling only when the query or position changed stops a repeated emission from
                // scrolling again.
                if (indexState != request.query || currentResultPosition != request.position) {
                    indexState = request.query
                    currentResultPosition = request.position
                    // The scroll target is the top-left of the active match's first rectangle; a
                    // missing page, index or rectangle means no scroll.
                    val target = request.pages[request.position.page]
                        ?.getOrNull(request.position.index)
                        ?.rects
                        ?.firstOrNull()
                        ?.let {
                            val point = PointF(it.left, it.top)
                            QueryResultsIndex(point.x, point.y, request.position.page)
                        }
                    target?.let {
                        scrollEvents.emit(it)
                    }
                }
            }

            20 -> with(this.obj as PrintableKitViewModel) {
                // A null WorkInfo is ignored.
                val event = value as WorkInfo? ?: return@with
                when (event.state) {
                    // Any not-yet-finished state marks an export in progress and shows its phase
                    // and counts, with defaults of preparing, 0 and 0, and clears any earlier
                    // error.
                    WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED -> {
                        isExporting = true
                        val progress = event.progress
                        printState.value = (printState.value as PrintState).copy(
                            loadingMessageRes = ExportProgress(
                                progress.getString("phase") ?: "preparing",
                                progress.getInt("completed", 0),
                                progress.getInt("total", 0)
                            ),
                            errorMessageRes = null
                        )
                    }

                    WorkInfo.State.SUCCEEDED -> {
                        // Success and failure act only while an export is marked in progress, so a
                        // repeated final state is handled once.
                        if (!isExporting) return@with
                        isExporting = false

                        // A missing path or a path to no file both lead to the generic error
                        // below.
                        val d: File? = event.outputData.getString("file_path")
                            ?.let { path -> File(path).takeIf { f -> f.exists() } }
                        if (d == null) {
                            printState.value =
                                (printState.value as PrintState).copy(loadingMessageRes = null, errorMessageRes = R.string.app_alert_body_wentwrong)
                            return@with
                        }

                        exportFile = d
                        // Opening the file can throw; the error is logged and shown instead of
                        // ending collection.
                        try {
                            val document = ExportedPdf(d, preferences)
                            exportJob.value = document
                            printState.value = (printState.value as PrintState).copy(
                                loadingMessageRes = null,
                                pageCount = document.renderer.pageCount
                            )
                        } catch (t: Exception) {
                            ErrorLog.instance.logError(t, "Vision board print: could not open the exported PDF")
                            printState.value = (printState.value as PrintState).copy(
                                loadingMessageRes = null,
                                errorMessageRes = R.string.app_alert_body_wentwrong
                            )
                        }
                    }

                    WorkInfo.State.FAILED -> {
                        if (!isExporting) return@with
                        isExporting = false
                        val errorCode = event.outputData.getString("error_code")
                        // Known error codes map to their own messages; any other code, or none,
                        // gets the generic one.
                        val errorRes = when (errorCode) {
                            "out_of_memory" -> R.string.vb_print_error_low_memory
                            "no_photos" -> R.string.vb_print_error_no_photos
                            "storage" -> R.string.vb_print_error_storage
                            else -> R.string.app_alert_body_wentwrong
                        }
                        printState.value = (printState.value as PrintState).copy(
                            loadingMessageRes = null, errorMessageRes = errorRes )
                    }

                    // Cancelling clears the flag without changing the screen state.
                    WorkInfo.State.CANCELLED -> isExporting = false
                    else -> throw NoWhenBranchMatchedException()
                }
            }



            // Mirrors each emitted value into the state.
            22 -> (this.obj as MutableState<Any?>).value = value
            // As with type 2, only false sets the state to true.
            23 -> if(!(value as Boolean)) (this.obj as PreferenceHolder).state.value = true
        }
    }

}
