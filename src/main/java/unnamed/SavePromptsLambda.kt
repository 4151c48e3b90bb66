/*
 * A single suspend function object runs one of many unrelated coroutine bodies, chosen by an
 * integer kind and fed by two untyped slots plus the invocation argument. The constructors fill
 * the slots differently, and the block-receiver constructor fixes kind 11. The bodies cover
 * lifecycle-bound repeating, signal handoff, database cleanup and inserts, flow forwarding, prompt
 * fetching and saving, a channel worker, snackbar timeouts and clearing a view's composition tag.
 * The caller must pair each kind with slot values of the types its branch casts to, or invoke
 * throws ClassCastException. Most branches return Unit, while some return the result of a collect,
 * invoke or load call.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import com.solledor.gratitude.R
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.prompts.data.api.PromptApi
import com.solledor.gratitude.prompts.data.api.PromptsResponse
import com.solledor.gratitude.prompts.data.db.Prompt
import java.util.Calendar
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The casts of the slots to generic list and function types cannot check their type arguments at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
class SavePromptsLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so a branch such as kind 20 built this way returns Unit at once.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, second)

    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Stores the receiver in first and the block in second, which is the order kind 11 reads them.
     */
    constructor(block: suspend (BlockReceiver) -> Any?, receiver: BlockReceiver) : this(11, receiver, block)

    /**
     * The argument value is read only by kinds 8, 14 and 16; every other branch ignores it.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val binding = first as LifecycleBinding
                // Runs the body in second on the main dispatcher, bound to the binding's lifecycle
                // at STARTED, and suspends until that block returns.
                withContext(
                    Dispatchers.Main.immediate,
                    RepeatOnStateBlock(
                        binding.lifecycle,
                        LifecycleState.STARTED,
                        second as suspend CoroutineScope.() -> Unit,
                        null,
                        0
                    )
                )
                Unit
            }
            1 -> {
                val signal = (first as SignalHolder).signal
                // The order matters: second is passed to complete only after await returns.
                signal.await()
                signal.complete(second)
                Unit
            }
            2 -> {
                val activity = second as MainNewActivity
                val counter = (activity.journalViewModelLazy.value as JournalViewModel).entryCounter
                (withContext(counter.dispatcher, EntryCountBlock(counter, null, 0)) as Number).toInt()
                Unit
            }
            3 -> {
                val context = first as Context
                val provider = WindowInfoSource.forContext(context)
                // Window layout updates for the context are produced on the main dispatcher;
                // collectLatest cancels an unfinished listener update when a newer layout arrives.
                callbackFlow<Any?>(WindowLayoutFlowBlock(provider, context, null))
                    .flowOn(Dispatchers.Main)
                    .collectLatest(LayoutUpdateAction(second as WindowLayoutListener, null, 8))
                Unit
            }
            4 -> {
                val repository = second as CleanupRepository
                try {
                    // Everything dated before one year ago
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.YEAR, -1)
                    val cutoff = calendar.time
                    val dao = repository.dao as CleanupDaoImpl
                    // The query runs with the cutoff inside a transaction block, and a null result
                    // counts as no groups.
                    val groups = (DatabaseCalls.performSuspending(
                        dao.database, true, true, DaoTransactionBlock(15, cutoff, dao)
                    ) as List<GroupWithItems>?) ?: emptyList()
                    if (groups.isEmpty()) return Unit

                    val oldGroups = groups.map { it.group }
                    // Items from all groups are flattened into one list, and those flagged
                    // excluded are dropped before the second write.
                    val keptItems = groups.flatMap { it.items }.filter { !it.isExcluded }
                    // The two writes are separate calls, groups first and then kept items, rather
                    // than one combined call.
                    DatabaseCalls.performSuspending(dao.database, false, true, DaoWriteBlock(3, dao, oldGroups))
                    DatabaseCalls.performSuspending(dao.database, false, true, DaoWriteBlock(4, dao, keptItems))
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops; any other exception
                    // is logged and swallowed.
                    if (e is CancellationException) throw e
                    ErrorLog.instance.log(e)
                }
                Unit
            }
            5 -> {
                val dao = (first as CleanupRepository).dao as CleanupDaoImpl
                val items = second as Array<ItemEntity>
                DatabaseCalls.performSuspending(dao.database, false, true, DaoTransactionBlock(14, dao, items.copyOf()))
                AppPreferences.getInstance()
                // The sync flag is cleared only after the write returns; if the write throws, the
                // flag keeps its value.
                AppPreferences.syncPreference.set(false)
                Unit
            }
            6 -> {
                val dao = (first as CleanupRepository).dao as CleanupDaoImpl
                val groups = second as Array<GroupEntity>
                DatabaseCalls.performSuspending(dao.database, false, true, GroupInsertBlock(dao, groups.copyOf(), 1))
                AppPreferences.getInstance()
                AppPreferences.syncPreference.set(false)
                Unit
            }
            // Forwards each event from first to the sink in second and returns the collect result.
            7 -> (first as EventStream).collect(ForwardingCollector(second as EventSink, 9))
            8 -> {
                val sink = value as ProducerSink
                val model = second as StreamModel
                val source = model.source.flow as DerivedFlow
                // The model's source flow passes through a transform step and a model step, then
                // is wrapped, derived and mapped with the model before each result is sent to the
                // sink taken from value.
                val chained = ChainedFlow(
                    TransformingFlow(FlowStepBlock(2, 4, null), source),
                    StreamModelStep(model, null),
                    null,
                    0
                )
                val wrapped = FlowOps.wrap(WrappedFlow(DerivedFlow(chained, 6), 1))
                FlowOps.adapt(MappedFlow(wrapped, StreamModelMapper(null, model, 2), null, 1))
                    .collect(SendingCollector(sink, 1))
                Unit
            }
            9 -> {
                // Converts the model's events to a flow and forwards each one to the producer in
                // second.
                StreamAdapters.asFlow((first as ChannelModel).events)
                    .collect(ForwardingCollector(second as ProducerSink, 10))
                Unit
            }
            10 -> (first as ChannelModel).updates.collect(ForwardingCollector(second as MessageChannel, 11))
            // Runs the block stored by the block-receiver constructor on its receiver and returns
            // its result.
            11 -> (second as suspend (BlockReceiver) -> Any?).invoke(first as BlockReceiver)
            12 -> {
                // The list starts empty for each call and is shared only with this collector.
                val collected = ArrayList<Any?>()
                (first as ItemSourceImpl).items.collect(CollectingCollector(9, collected, second as ItemConsumer))
            }
            13 -> {
                val repository = second as PromptsRepository
                AppPreferences.getInstance()
                val preferences = AppPreferences.promptPreferences
                // If the flag is set, fetchPrompts(false) runs, and fetchPrompts(true) follows
                // only when the stored prompt array is empty; otherwise fetchPrompts(true) runs
                // first and the flag is saved as true.
                if (preferences.sharedPreferences.getBoolean("promptsWithFocusAreasFetched", false)) {
                    repository.fetchPrompts(false)
                    val dao = repository.promptDao as PromptDaoImpl
                    // This database read is a blocking call made from inside a suspend function.
                    val stored = DatabaseCalls.performBlocking(dao.database, true, false, PromptArrayQuery(11)) as Array<Prompt>
                    if (stored.isEmpty()) {
                        repository.fetchPrompts(true)
                    }
                } else {
                    repository.fetchPrompts(true)
                    PreferenceEditing.putBoolean(preferences.sharedPreferences, "promptsWithFocusAreasFetched", true)
                    val iterator = preferences.listeners.iterator()
                    if (iterator.hasNext()) {
                        ListenerCasts.cast(iterator.next())
                        throw NullPointerException()
                    }
                }
                Unit
            }
            14 -> {
                val repository = second as PromptsRepository
                val promptsResponse = value as PromptsResponse
                // Categories are cleared and saved before prompts are examined, so this happens
                // even when prompts is null.
                repository.clearCategories()
                repository.saveCategories(promptsResponse.categories)
                val prompts = promptsResponse.prompts
                if (prompts != null) {
                    val dao = repository.promptDao as PromptDaoImpl
                    val database = dao.database
                    // Stored prompts keep their show date
                    val storedPrompts = (DatabaseCalls.performBlocking(database, true, false, PromptListQuery(16)) as List<Prompt>)
                        .associateBy { it.id }

                    // Get valid prompts
                    val validPrompts = ArrayList<Prompt>()
                    for (api in prompts as List<PromptApi>) {
                        // Entries the mapper turns into null are skipped. For example, if id 5 is
                        // stored and the response has ids 5 and 6, prompt 5 takes the stored show
                        // date and prompt 6 keeps the mapper's.
                        val prompt = PromptMapper.toPrompt(api) ?: continue

                        val existingPrompt = storedPrompts[api.id]
                        if (existingPrompt != null) prompt.showDate = existingPrompt.showDate
                        validPrompts.add(prompt)
                    }

                    // Only an upsert runs, and only when at least one prompt mapped, so stored
                    // prompts missing from the response stay in the table.
                    if (validPrompts.isNotEmpty()) {
                        val promptArray = validPrompts.toTypedArray()
                        DatabaseCalls.performSuspending(
                            database, false, true, PromptUpsertBlock(dao, promptArray.copyOf(), 0)
                        )
                    }
                }
                Unit
            }
            // Passes the request in second to the loader with a fixed argument of 1 and returns
            // the loader's result.
            15 -> (first as PagedLoader).load(second as LoadRequest, 1)
            16 -> {
                val scope = value as CoroutineScope
                val pending = ArrayList<Any?>()
                // The pending list and both holders are fresh for each call and are shared only
                // with this collector and the scope from value.
                val lastValue = ValueRef()
                val state = StateRef()
                val tracker = second as ItemTracker
                (tracker.itemSource as ItemSourceImpl).items
                    .collect(TrackingCollector(state, tracker, pending, lastValue, scope))
            }
            17 -> {
                val request = second as SourceRequest
                val controller = first as SourceController
                try {
                    controller.taskRunner.run(StartSourceBlock(controller, null, 1))
                } catch (e: Exception) {
                    e.message
                    // A failed start switches to a fallback only when canFallBack allows it;
                    // otherwise the branch returns Unit and drops the error.
                    if (!controller.canFallBack(request)) return Unit
                    val fallback = controller.resolver.resolve(request.key)
                    controller.currentRequest = request.copy(fallback, null)
                    val tracker = controller.tracker
                    // Recording runs in a new scope on the tracker's context and is not awaited
                    // before the fallback start.
                    CoroutineScope(tracker.context).launch(block = RecordSourceBlock(tracker, fallback, null))
                    controller.start(fallback.id, StartMode.FALLBACK)
                }
                Unit
            }
            18 -> {
                val worker = second as ChannelWorker
                val activeCount = (worker.countBox as ValueBox).value as AtomicInteger
                // A count of zero or less fails here, because the do-while would otherwise
                // decrement below zero and never stop at 0.
                check(activeCount.get() > 0)
                // Handle one element per remaining count
                do {
                    (worker.scope as CoroutineScope).ensureActive()
                    val block = worker.block as suspend (Any?) -> Any?
                    val element = (worker.channel as MessageChannel).receive()
                    // With a count of 3 and no other decrements, three elements are received and
                    // handled, and the counter ends at 0.
                    block(element)
                } while (activeCount.decrementAndGet() != 0)
                Unit
            }
            19 -> {
                val channel = first as MessageChannel
                try {
                    // The channel is finished only if the producer scope completes normally; any
                    // Throwable, including cancellation, closes it with that error and is not
                    // rethrown.
                    coroutineScope(ChannelProducerBlock(channel, second as suspend CoroutineScope.() -> Unit, null, 24))
                    ChannelCalls.finish(channel)
                } catch (e: Throwable) {
                    channel.closeWith(e, false)
                }
                Unit
            }
            20 -> {
                val message = first as SnackbarMessage? ?: return Unit
                val handle = message as SnackbarMessageHandle
                val duration = handle.visuals.duration
                val hasAction = handle.visuals.actionLabel != null
                val accessibility = second as AccessibilityInfo?
                val durationMillis = when (duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                val timeoutMillis = if (accessibility != null) {
                    val manager = (accessibility as PlatformAccessibilityInfo).accessibilityManager
                    // Durations of Int.MAX_VALUE or more skip the accessibility adjustment.
                    if (durationMillis < Int.MAX_VALUE) {
                        // Icon and text content, plus controls when the message has an action
                        val contentFlags = if (hasAction) 7 else 3
                        if (Build.VERSION.SDK_INT >= 29) {
                            // From API 29 the manager's recommendation is used, with Int.MAX_VALUE
                            // mapped to Long.MAX_VALUE; for example, a 4000 ms message with an
                            // action asks with flags 7.
                            val recommended = manager.getRecommendedTimeoutMillis(durationMillis.toInt(), contentFlags)
                            if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                        } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                            durationMillis
                        } else {
                            Long.MAX_VALUE
                        }
                    } else {
                        durationMillis
                    }
                } else {
                    durationMillis
                }
                delay(timeoutMillis)
                // If the coroutine is cancelled during the delay, dismiss does not run.
                handle.dismiss()
                Unit
            }
            21 -> {
                val onFinished = second as () -> Unit
                try {
                    (first as SetLoader).load() as Set<*>
                } finally {
                    // onFinished runs whether the load returns or throws; the loaded set is only
                    // cast and then discarded.
                    onFinished()
                }
                Unit
            }
            else -> {
                val scheduler = first as CompositionScheduler
                val view = second as View
                try {
                    // The finally block clears the view's tag even on cancellation, but only while
                    // the tag still holds this scheduler, so a context set by another scheduler is
                    // kept.
                    scheduler.stateFlow.first(ShutdownStatePredicate(2, 4, null))
                } finally {
                    if (ViewCompositionTags.getCompositionContext(view) === scheduler) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
        }
    }
}
