/*
 * Dispatches each emitted value by caseIndex to one of twelve behaviours, casting target and state
 * to whatever that case needs, so a wrong pairing fails with ClassCastException at emit rather
 * than at construction. The cases decode strings, forward values while capturing errors, stop on a
 * predicate match, map header banners, rebuild page streams, drive paging loads and presenter
 * updates, and track touches. Case 6 runs retryFailedLoads, which calls retryLoad for each failed
 * load kind. Both methods hold the holder's lock only around reads and writes of its state, and
 * release it before any load is launched.
 */
package unnamed

import android.os.Build
import android.util.Log
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.journal.presentation.journal_tab.header.BackupBannerModel
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderBanner
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import java.util.Date
import java.util.Objects
import org.joda.time.DateTime

/**
 * Flow collector whose behaviour is selected by [caseIndex]; [target] and [state]
 * hold the objects that the selected behaviour works on.
 */
class JournalBannerCollector(
    val caseIndex: Int,
    val target: Any?,
    val state: Any?,
) : FlowEmitter {

    /** Retries every load kind whose last recorded status is a failure. */
    suspend fun retryFailedLoads() {
        // The target must be a MediatorAccessor and the state a TaskScope, or the casts throw.
        val accessor = target as MediatorAccessor
        val holder = accessor.stateHolder
        val lock = holder.lock
        lock.acquire()
        // The status snapshot is taken and the current state applied under one lock hold, so both
        // match. The finally releases the lock even when applyState throws.
        val loadStatuses = try {
            val mediatorState = holder.state
            val statuses = mediatorState.statuses.snapshot()
            mediatorState.applyState(accessor.stateSource.value.current)
            statuses
        } finally {
            lock.release(null)
        }
        val scope = state as TaskScope
        // Kinds are checked in the order refresh, prepend, append. Each retry is awaited before
        // the next kind is examined.
        if (loadStatuses.refresh is FailedStatus) {
            retryLoad(accessor, scope, LoadKind.REFRESH)
        }
        if (loadStatuses.prepend is FailedStatus) {
            retryLoad(accessor, scope, LoadKind.PREPEND)
        }
        if (loadStatuses.append is FailedStatus) {
            retryLoad(accessor, scope, LoadKind.APPEND)
        }
    }

    private suspend fun retryLoad(accessor: MediatorAccessor, scope: TaskScope, loadKind: LoadKind) {
        val holder = accessor.stateHolder
        val lock = holder.lock
        lock.acquire()
        try {
            accessor.prepareRetry(holder.state, loadKind)
        } finally {
            lock.release(null)
        }
        // A refresh passes a null request state. Prepend and append re-read the holder under its
        // lock and pass the request stored for their kind.
        val requestState = when (loadKind) {
            LoadKind.REFRESH -> null
            else -> {
                val current = accessor.stateHolder
                val currentLock = current.lock
                currentLock.acquire()
                try {
                    current.state.requests[loadKind]
                } finally {
                    currentLock.release(null)
                }
            }
        }
        accessor.launchLoad(loadKind, requestState)
        // Only after a refresh is the status read again. If the relaunch left refresh still
        // failing, pending work is not started.
        if (loadKind == LoadKind.REFRESH) {
            val current = accessor.stateHolder
            val currentLock = current.lock
            currentLock.acquire()
            val refreshStatus = try {
                current.state.statuses.statusOf(LoadKind.REFRESH)
            } finally {
                currentLock.release(null)
            }
            // Pending work only starts once the refresh is no longer failing
            if (refreshStatus !is FailedStatus) {
                accessor.launchPending(scope)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val downstream = target as FlowEmitter
                // A null string skips decoding and is forwarded downstream as null.
                val text = value as String?
                val decoded = if (text != null) JsonCodec.instance.decode(state as ValueSerializer, text) else null
                downstream.emit(decoded)
            }
            1 -> {
                try {
                    val downstream = target as FlowEmitter
                    // A throwable from downstream is stored in the state ref and then rethrown, so
                    // the failure still ends collection.
                    downstream.emit(value)
                } catch (e: Throwable) {
                    (state as ValueRef).value = e
                    throw e
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = target as suspend (Any?) -> Boolean
                // Values failing the predicate are dropped. The first match is stored and
                // FlowAbortedException, tagged with this collector, stops the flow.
                if (predicate(value)) {
                    (state as ValueRef).value = value
                    throw FlowAbortedException(this)
                }
            }
            3 -> {
                val target = target as FlowEmitter
                val viewModel = state as JournalHeaderViewModel
                target.emit(journalHeaderBanners(value, viewModel))
            }
            4 -> {
                val downstream = target as FlowEmitter
                val pair = value as PairValue
                val pageStream = pair.first as PageStream
                val selection = pair.second as DateSelection
                val viewModel = state as JournalViewModel
                // The page flow is wrapped with a mapping block, keeping the original ui and hint
                // channels.
                val mapper = PageEventBlock(2, 2, null)
                var transformed = PageStream(
                    IndexedFlow(6, pageStream.flow, mapper),
                    pageStream.uiChannel,
                    pageStream.hintChannel,
                    CachedEventSupplier.EMPTY
                )
                @Suppress("UNCHECKED_CAST")
                val localDates = (selection.dates as Iterable<DateTime>).map { it.toLocalDate() }
                val sortedDates = ListOps.sortWith(localDates, DateOrdering.natural)
                if (sortedDates.isNotEmpty()) {
                    // The date separator is applied once per selected date, and each application
                    // gets the whole sorted list. For example, three dates give three applications
                    // of a three-date list. An empty selection adds no separators.
                    repeat(sortedDates.size) {
                        transformed = AppExtensions.applyTransform(
                            transformed,
                            DateSeparatorBlock(sortedDates, viewModel, null, 1)
                        )
                    }
                }
                // A trailing separator block is always applied last, after any date separators.
                val result = AppExtensions.applyTransform(transformed, TrailingSeparatorBlock(3, 3, null))
                downstream.emit(result)
            }
            5 -> {
                (target as MediatorAccessor).handleLoad(state as LoadKind, value as LoadSignal)
            }
            6 -> {
                retryFailedLoads()
            }
            7 -> {
                val update = value as PageUpdate
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Objects.toString(update)
                }
                val presenter = target as PagePresenter
                val pageStream = state as PageStream
                // The update is handled by a PresenterTask run in the presenter's main context,
                // not on the collecting coroutine.
                ContextSwitch.runIn(presenter.mainContext, PresenterTask(update, presenter, pageStream, null, 18))
            }
            8 -> {
                val downstream = target as FlowEmitter
                val update = value as PageUpdate
                val block = state as PageEventBlock
                downstream.emit(update.transformWith(block))
            }
            9 -> {
                val event = value as TouchEvent
                @Suppress("UNCHECKED_CAST")
                val activeStarts = target as ArrayList<Any?>
                // Starts are kept until their matching end or cancel removes its origin. For
                // example, start A, start B, end A leaves [B] and publishes true; then cancel B
                // publishes false. Any other event leaves the list unchanged but republishes the
                // current flag.
                if (event is TouchStart) {
                    activeStarts.add(event)
                } else if (event is TouchEnd) {
                    activeStarts.remove(event.origin())
                } else if (event is TouchCancel) {
                    activeStarts.remove(event.origin())
                }
                (state as StateHolder).setValue(!activeStarts.isEmpty())
            }
            10 -> {
                val downstream = target as FlowEmitter
                val update = value as PageUpdate
                val handler = state as PageUpdateHandler
                // The handler's result for each update is emitted downstream unchanged.
                downstream.emit(handler.handle(update))
            }
            else -> {
                (target as UpdateSink).deliver(state as UpdateSource, value as UpdateValue)
            }
        }
    }
}
