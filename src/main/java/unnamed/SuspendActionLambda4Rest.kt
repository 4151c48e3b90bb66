/*
 * Runs one of many suspend blocks chosen by kind. Each block reads its captured values from first,
 * second and third, and some also read the receiver their caller passes: an emitter, collector,
 * scope, event, pair, progress or flow. The blocks reach view models, repositories, widgets,
 * tooltips, a backup worker and a bring-into-view queue. Most end in Unit, while kind 4 yields a
 * file path or null and kind 19 yields what provideContent returns. Blocks that catch exceptions
 * rethrow CancellationException, except kind 28, which answers cancellation by animating to 0. The
 * public constructor builds kind 20 only.
 */
package unnamed

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import android.net.Uri
import java.util.Date

import android.net.Uri
import kotlinx.coroutines.cancel
import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import com.solledor.gratitude.backupv2.core.workers.BackupWorker
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.widgets.affirmations.AffirmationsAppWidgetConfigureActivity
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidget
import com.solledor.pexels.data.model.PexelsPhoto
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel
import com.solledor.gratitude.pro.BillingViewModel

/**
 * The blocks of the merged SuspendActionLambda4 that no file builds (kinds 0 to 7, 9, 11 to 13, 15 to
 * 21, 25 to 28 and the bring-into-view default), moved out of it. Nothing names this class.
 */
class SuspendActionLambda4Rest private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * first stays null because kind 20 reads only the receiver, second and third.
     */
    constructor(source: Flow<*>, relay: FlowRelay) : this(20, null, source, relay)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Each cast below depends on the values stored for that kind. A mismatch throws
        // ClassCastException when the block runs, not when it is built.
        return when (kind) {
            // dispose runs once run ends, whether it returns, throws or is cancelled, and only when
            // third is not null.
            0 -> {
                try {
                    (first as PendingTaskRunner).run(second as TaskRequest)
                } finally {
                    (third as ResourceHandle?)?.dispose()
                }
                Unit
            }
            1 -> {
                // Runs the activity block with the bundle and the string on the main dispatcher,
                // and suspends until it finishes.
                withContext(
                    Dispatchers.Main,
                    EntryActivityTaskLambda(first as AddEntryActivity, second as Bundle, third as String, 0),
                )
                Unit
            }
            2 -> {
                val emitter = receiver as ResultEmitter
                val source = (third as AddEntryViewModel).entrySource
                // The entry is loaded on the source's io dispatcher, and emit then runs back in
                // the caller's context with the result.
                val result = withContext(source.ioDispatcher, EntryLoadLambda(source, 0))
                emitter.emit(result)
                Unit
            }
            3 -> {
                val activity = third as AffirmationsAppWidgetConfigureActivity
                val appWidgetId = activity.appWidgetId
                // The handle is written to the activity before the null check. A lookup that finds
                // nothing also clears any earlier handle, and the block then ends with no style
                // change.
                activity.widgetHandle = withContext(
                    Dispatchers.IO,
                    WidgetLookupLambda(activity, AffirmationsGlanceWidget::class.java, appWidgetId, 6),
                ) as WidgetHandle?
                val handle = activity.widgetHandle ?: return Unit
                val preferences = WidgetStateStore.read(activity, handle) as WidgetPreferences
                // A stored style is copied into selectedStyle. A null or an empty string both fall
                // back to applyStyle with "circle".
                val style = preferences.get(WidgetKeys.style) as String?
                if (style.isNullOrEmpty()) {
                    activity.applyStyle(activity, "circle")
                } else {
                    (activity.selectedStyle as MutableState<String?>).value = style
                }
                Unit
            }
            4 -> {
                val repository = second as AffirmationRepository
                try {
                    // The file is created before the download starts. Its path is returned only
                    // when download reports true; a false result or any non-cancellation exception
                    // gives null.
                    val file = ImageFiles.createImageFile(repository.context)
                    val url = (third as PexelsPhoto).sizes.downloadUrl
                    val downloaded = repository.downloader.download(url, file.absolutePath)
                    if (downloaded as Boolean) file.absolutePath else null
                } catch (e: Exception) {
                    // Cancellation is rethrown so a cancelled caller stops instead of receiving
                    // null as if the download had failed.
                    if (e is CancellationException) {
                        throw e
                    }
                    CrashLogger.log(e)
                    null
                }
            }
            5 -> {
                val collector = receiver as FlowCollector<Boolean>
                val viewModel = third as AffnFolderViewModel
                var available = false
                // Availability is only checked for custom folders.
                if (viewModel.folderArgs.folder is CustomFolder) {
                    // Any status other than Unavailable counts as available, and a folder that is
                    // not a CustomFolder always emits false.
                    if (viewModel.availabilityChecker.getStatus() != AvailabilityStatus.Unavailable) {
                        available = true
                    }
                }
                collector.emit(available)
                Unit
            }
            6 -> {
                val folderId = third as String
                val viewModel = second as AffnFolderViewModel
                val folderRepository = viewModel.folderRepository
                try {
                    // The folder and then its artist are fetched one after the other on the io
                    // dispatchers. If either is missing, the block ends before the background
                    // task, which needs the artist and the folder's title.
                    val folder = withContext(
                        folderRepository.ioDispatcher,
                        FolderQueryLambda(folderRepository, folderId, 0),
                    ) as FolderEntity?
                    val discoverRepository = viewModel.discoverRepository
                    val artist = withContext(
                        discoverRepository.ioDispatcher,
                        DiscoverQueryLambda(discoverRepository, folderId, null, 17),
                    ) as DiscoverAffirmationArtist?
                    if (folder == null || artist == null) {
                        return Unit
                    }
                    withContext(
                        folderRepository.ioDispatcher,
                        BackgroundTaskLambda(folderRepository, folderId, artist, folder.title),
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    CrashLogger.log(e)
                }
                Unit
            }
            // collect suspends until the music flow completes or the coroutine is cancelled.
            // ValueCollector kind 1 receives each value together with the two states.
            7 -> {
                (first as AffnMusicViewModel).musicFlow.collect(
                    ValueCollector(1, second as MutableState<*>, third as MutableState<*>),
                )
                Unit
            }
            9 -> {
                (first as AffnPlayerViewModel).player.prepare(second as PlayerTrack, third as String)
                Unit
            }
            11 -> {
                // snapshotFlow reads the page state through PageStateReader and emits again only
                // when the value read differs from the last one.
                snapshotFlow(PageStateReader(first as PageState, 0)).collect(
                    ValueCollector(3, second as MutableState<*>, third as AffnViewViewModel),
                )
                Unit
            }
            12 -> {
                val item = second as AffirmationItem
                val viewModel = first as AffnViewViewModel
                // savedId is the id of the SaveResult from saving the fetched discover affirmation
                // into the view model's folder. It is null when either call throws anything but
                // cancellation.
                val savedId: String? = try {
                    val discoverRepository = viewModel.discoverRepository
                    val discover = withContext(
                        discoverRepository.ioDispatcher,
                        DiscoverFetchLambda(discoverRepository, item.id, 27),
                    ) as DiscoverAffirmation
                    val folderRepository = viewModel.folderRepository
                    val result = withContext(
                        folderRepository.ioDispatcher,
                        AffirmationSaveLambda(folderRepository, discover, viewModel.folderName, item),
                    ) as SaveResult
                    result.id
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    CrashLogger.log(e)
                    null
                }
                val key = (third as ItemKey).key
                // A saved id adds or replaces the item's key, and a failure removes it. For
                // example, with key k present and the save failing, k is gone afterwards.
                viewModel.savedEntries.update { entries ->
                    if (savedId != null) {
                        entries + (key to SavedEntry(savedId))
                    } else {
                        entries - key
                    }
                }
                // SaveFailed is sent only after the map has changed, so observers of the event see
                // the key already removed.
                if (savedId == null) {
                    viewModel.events.send(SaveFailed)
                }
                Unit
            }
            13 -> {
                val affirmation = first as AffirmationEntity
                val viewModel = second as AffnViewViewModel
                // The pending id is cleared and the time stamped before the repository update. If
                // update throws, recentIds and the ItemUpdated event are left untouched.
                affirmation.pendingId = null
                affirmation.updatedOn = Date()
                viewModel.affirmationRepository.update(affirmation)
                viewModel.recentIds.remove(third as String)
                viewModel.events.send(ItemUpdated)
                Unit
            }
            15 -> {
                // Each snapshot value goes to CombinedCollector kind 1 with a fresh ValueHolder,
                // the receiver scope and the block in third.
                val scope = receiver as CoroutineScope
                snapshotFlow(second as () -> Any?).collect(
                    CombinedCollector(ValueHolder(), scope, third as suspend (Any?) -> Any?, 1),
                )
                Unit
            }
            16 -> {
                val event = receiver as HandlerEvent
                // The handler receives the owner's handlerScope, not the receiver, followed by the
                // event.
                val handler = second as suspend (Any?, Any?) -> Any?
                handler(( third as HandlerOwner).handlerScope, event)
                Unit
            }
            17 -> {
                // The receiver pairs the event with a value, and both go to the handler after the
                // handler scope.
                val pair = receiver as Pair<*, *>
                val event = pair.first as HandlerEvent
                val value = pair.second
                val handler = second as suspend (Any?, Any?, Any?) -> Any?
                handler((third as HandlerOwner).handlerScope, event, value)
                Unit
            }
            // The scope in third is cancelled with ScopeFinishedException only after the block
            // returns; a throw from the block skips the cancel.
            14 -> {
                (first as suspend (Any?) -> Any?).invoke(second)
                (third as CoroutineScope).cancel(ScopeFinishedException())
                Unit
            }
            18 -> {
                val viewModel = first as AppLockViewModel
                // Collection of e_2 lasts until that flow completes or the caller is cancelled.
                // Each value goes to CombinedCollector kind 2 with the animatable, the view model
                // and the lock UI state.
                viewModel.e_2.collect(
                    CombinedCollector(second as Animatable<Float, *>, viewModel, third as LockUiState, 2),
                )
                Unit
            }
            // This is the one branch whose value is provideContent's own result rather than Unit.
            19 -> {
                (first as WidgetContentProvider).provideContent(second as Context, third as WidgetHandle)
            }
            20 -> {
                // Each value from the source goes to ValueCollector kind 4 together with the
                // receiver collector and the relay, so this block ends when the source completes.
                val collector = receiver as FlowCollector<*>
                (second as Flow<*>).collect(ValueCollector(4, collector, third as FlowRelay))
                Unit
            }
            21 -> {
                val worker = second as BackupWorker
                val progress = receiver as UploadProgress
                val task = third as BackupTask
                val percent = progress.percent
                // Bytes are whole-divided into KB, so 1536 becomes 1 and 1023 becomes 0. The
                // task's size is recorded before the state is rebuilt, so withProgress and
                // updateProgress both see it.
                val sizeInKb = progress.bytesTransferred / 1024L
                val sizes = worker.uploadedSizes
                sizes.put(task, sizeInKb)
                worker.state = worker.state.withProgress(task, percent, sizes)
                worker.updateProgress()
                Unit
            }
            22 -> {
                // The error handler is added to the IO dispatcher's context for the transfer
                // block. Kind 23 below does the same for a uri task.
                withContext(
                    Dispatchers.IO + (first as TransferErrorHandler),
                    TransferTaskLambda(second as String, third as FileTransferHelper, 4),
                )
                Unit
            }
            23 -> {
                withContext(
                    Dispatchers.IO + (first as TransferErrorHandler),
                    BackgroundTaskLambda(second as FileTransferHelper, third as Uri, 3),
                )
                Unit
            }
            25 -> {
                val visible = second as MutableStateFlow<Boolean>
                val tooltip = third as TooltipController
                try {
                    // visible turns true before show, and the finally block runs even if show
                    // throws or is cancelled. If the tooltip still reports visible, the block then
                    // suspends in FlowAwait.awaitFirst on the visible flow with a
                    // TooltipWaitLambda over the tooltip.
                    visible.value = true
                    tooltip.show(MutatePriority.PreventUserInput)
                } finally {
                    if (tooltip.isVisible) {
                        FlowAwait.awaitFirst(visible, TooltipWaitLambda(tooltip))
                    }
                }
                Unit
            }
            26 -> {
                val tracker = first as FocusTracker
                val tooltip = third as TooltipController
                val shown = second as MutableState<Boolean>
                // show can suspend, so isActive is read again in the second check. A tracker that
                // went inactive meanwhile gets the tooltip dismissed in the same run.
                if (tracker.isActive()) {
                    shown.value = true
                    tooltip.show(MutatePriority.PreventUserInput)
                }
                if (shown.value && tooltip.isVisible && !tracker.isActive()) {
                    shown.value = false
                    tooltip.dismiss()
                }
                Unit
            }
            27 -> {
                val viewModel = first as BillingViewModel
                val repository = viewModel.repository
                // The purchase runs on the repository's io dispatcher with the two strings passed
                // third first, then second. Its outcome is handed to purchaseResult.
                val result = withContext(
                    repository.ioDispatcher,
                    BillingTaskLambda(third as String, second as String, repository),
                ) as PurchaseOutcome
                viewModel.purchaseResult.update(result)
                Unit
            }
            28 -> {
                val flow = receiver as Flow<*>
                try {
                    // The second block runs only when the flow completes normally. Cancellation
                    // during collection instead animates the Animatable in third to 0, and the
                    // block then returns Unit.
                    flow.collect(AnimationCollector(third as Animatable<Float, *>, 8))
                    (second as () -> Any?).invoke()
                } catch (e: CancellationException) {
                    (third as Animatable<Float, *>).animateTo(0.0f)
                }
                Unit
            }
            else -> {
                // Nothing is queued when the child reports no bounds or its bounds are already
                // fully visible in the viewport node.
                val handler = first as BringIntoViewHandler
                val node = handler.viewportNode
                val boundsProvider = ChildBoundsProvider(handler, second as LayoutSource, third as BoundsSource)
                val bounds = boundsProvider.invoke() as Bounds?
                if (bounds != null && !node.isFullyVisible(bounds)) {
                    // The caller suspends until the request's continuation is resumed or
                    // cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = node.requestQueue
                        val requests = queue.requests as RequestVector
                        // Bounds are read again once suspended. If they are gone, the caller
                        // resumes at once and nothing is queued.
                        val requestBounds = boundsProvider.invoke() as Bounds?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // On cancellation, RequestCancelHandler kind 3 is given the queue and
                            // this request.
                            continuation.invokeOnCancellation(RequestCancelHandler(3, queue, request))
                            // Newest requests sit at the end; insert after the first one that contains this request.
                            run enqueue@{
                                // The scan goes from the last request down to index 0. With an
                                // empty queue, the range's last is -1, so the loop is skipped and
                                // the request goes in at 0.
                                val range = 0 until requests.size
                                var index = range.last
                                if (range.first <= index) {
                                    while (true) {
                                        val existing =
                                            (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                        if (existing != null) {
                                            val overlap = requestBounds.intersect(existing)
                                            // An overlap equal to the new bounds places the new
                                            // request right after the existing one and ends the
                                            // scan.
                                            if (overlap == requestBounds) {
                                                requests.add(index + 1, request)
                                                return@enqueue
                                            }
                                            // An overlap equal to neither bounds triggers the
                                            // cancellation below, and the scan then continues to
                                            // lower indices.
                                            if (overlap != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call",
                                                )
                                                // Every request from the newest at the end down
                                                // to index is cancelled.
                                                for (i in requests.size - 1 downTo index) {
                                                    (requests.content[i] as ViewRequest).continuation.cancel(cause)
                                                }
                                            }
                                        }
                                        if (index == range.first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // The request lands at the front only when no existing request's
                                // overlap equalled its bounds.
                                requests.add(0, request)
                            }
                            // The animation is started only when the node is not already
                            // animating.
                            if (!node.isAnimating) {
                                node.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
