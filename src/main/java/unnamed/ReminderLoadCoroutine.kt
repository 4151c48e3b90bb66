/*
 * Runs one of three coroutine bodies, chosen by kind. Kind 0 builds a recap group of memory cards
 * from two note queries and saves it. Kind 1 registers a recomposer as the running one and runs
 * its body until that body finishes. Kind 2 emits a producer's value, then emits again after each
 * change signal whenever the value differs. create copies the captured constructor arguments into
 * a fresh instance and stores the call argument in label or items; invoke then calls invokeSuspend
 * with Unit. Each body saves its locals in value, list, items and label before every suspending
 * call and restores them from state on resume, so what those four slots hold depends on kind and
 * state.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Objects

// Coroutine body shared by three suspend lambdas; [kind] selects which one runs.
class ReminderLoadCoroutine : BaseSuspendLambda, TwoArgFunction {
    // Resume point of the state machine.
    @JvmField
    var state: Int = 0

    /**
     * Scratch slot. Kind 1 holds the scope passed to create and then the runner job. Kind 0 holds
     * the group id and then the group. Kind 2 holds the last emitted value.
     */
    @JvmField
    var label: Any? = null

    @JvmField
    var value: Any? = null

    /**
     * 0 selects the recap body, 1 the recomposer runner, and any other value the value flow.
     */
    @JvmField
    val kind: Int

    /**
     * Repository for kind 0, frame source for kind 1, value producer for kind 2.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var list: Any? = null

    /**
     * For kind 2 this starts as the collector handed to create, which collectSnapshots reads at
     * state 0.
     */
    @JvmField
    var items: Any? = null

    /**
     * The recomposer and body go into the scratch slots list and items because receiver holds the
     * frame source; collectSnapshots and releaseRunner later read the recomposer back from list.
     */
    constructor(
        recomposer: Recomposer,
        body: RecomposeBody,
        frameSource: FrameSource,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 1
        list = recomposer
        items = body
        receiver = frameSource
    }

    /**
     * Used for kinds 0 and 2; only receiver is captured, and the scratch slots start null.
     */
    constructor(receiver: Any?, completion: CoroutineContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Kind 0 ignores the argument. Kind 1 stores the scope in label for runRecomposer to read at
     * state 0. Every other kind is rebuilt as kind 2, with the collector stored in items.
     */
    override fun create(argument: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val selected = kind
        val captured = receiver
        when (selected) {
            0 -> return ReminderLoadCoroutine(captured as MemoryRepository2, completion, 0)
            1 -> {
                val coroutine = ReminderLoadCoroutine(
                    list as Recomposer,
                    items as RecomposeBody,
                    captured as FrameSource,
                    completion
                )
                coroutine.label = argument
                return coroutine
            }
            else -> {
                val coroutine = ReminderLoadCoroutine(captured as ValueProducer, completion, 2)
                coroutine.items = argument
                return coroutine
            }
        }
    }

    /**
     * For kind 2 the result of invokeSuspend is dropped, and the suspended marker is returned
     * every time.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> return (create(first as CoroutineScopeRef, second as CoroutineContinuation) as ReminderLoadCoroutine).invokeSuspend(unit)
            1 -> return (create(first as CoroutineScopeRef, second as CoroutineContinuation) as ReminderLoadCoroutine).invokeSuspend(unit)
            else -> {
                (create(first as ValueCollector, second as CoroutineContinuation) as ReminderLoadCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Every body returns either a final value or the suspended marker; on resume it is re-entered
     * here with the same kind.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> loadMemoriesWithNotes(result)
            1 -> runRecomposer(result)
            else -> collectSnapshots(result)
        }
    }

    // =========================================================================
    // Recap flow (memory group + anniversary cards)
    // =========================================================================
    private fun loadMemoriesWithNotes(result: Any?): Any? {
        // Returns true once a group and its cards are saved. Returns false in demo mode, or when
        // no card could be built. States 1 to 7 mark the seven suspension points in order.
        val repository = receiver as MemoryRepository2
        val empty = EmptyListHolder.EMPTY
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumeAt = state
        // A negative state, or one above 7, cannot come from this machine.
        if (resumeAt < 0 || resumeAt > 7) {
            Failures.raise("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        throwOnFailure(result)
        // State 7 is reached only after the group was handed to withContext, so resuming there
        // just reports success.
        if (resumeAt == 7) {
            return true
        }

        var outcome: Any? = result
        // Demo mode is checked before any query, so in demo mode nothing is read or written.
        if (resumeAt == 0) {
            state = 1
            outcome = repository.isDemoMode(this)
            if (outcome == suspended) {
                return suspended
            }
        }

        if (resumeAt <= 1) {
            if (outcome as Boolean) {
                return false
            }
            val dao = repository.dao
            state = 2
            // A null result from this query counts as the empty list; its rows are copied into the
            // mutable notes list.
            outcome = StaticHelpers.performQuery(this, (dao as MemoryDaoImpl).database, true, false, QueryBlock(13))
            if (outcome == suspended) {
                return suspended
            }
        }

        val group: MemoryGroup
        var pending: Collection<*>? = null
        // Resume points 0 to 4 build the cards. Points 5 and 6 restore the group already built
        // from label.
        if (resumeAt <= 4) {
            val notes: MutableList<Any?>
            if (resumeAt <= 2) {
                val loaded = outcome as List<*>?
                notes = ArrayList((loaded ?: empty) as Collection<Any?>)
                val dao = repository.dao
                value = notes
                state = 3
                val daoImpl = dao as MemoryDaoImpl
                // The rows of this second query become entries, the only source for every card
                // built below.
                outcome = StaticHelpers.performQuery(this, daoImpl.database, true, true, DaoQueryBlock(daoImpl, 23))
                if (outcome == suspended) {
                    return suspended
                }
            } else {
                notes = value as MutableList<Any?>
            }

            val entries: List<*>
            val cards: ArrayList<Any?>
            val groupId: String
            if (resumeAt <= 3) {
                entries = (outcome as List<*>?) ?: empty
                cards = ArrayList()
                // The id is generated once and parked in label before suspending, so a resume at
                // state 4 reuses the same id for the group and its cards.
                groupId = IdGenerator.newId()
                value = notes
                list = entries
                items = cards
                label = groupId
                state = 4
                outcome = repository.loadRecapLabel(this)
                if (outcome == suspended) {
                    return suspended
                }
            } else {
                groupId = label as String
                cards = items as ArrayList<Any?>
                entries = list as List<*>
            }

            val recapLabel = outcome as String
            val createdAt = Date()
            AppPreferences.getInstance()
            val savedDay = AppPreferences.weekStartDay.read()
            // When the week-start preference is unset, the group gets "Monday".
            val dayName = savedDay ?: "Monday"
            group = MemoryGroup(groupId, recapLabel, createdAt, dayName, null, null, false, false, false)

            // Each helper receives a type tag, the group id, the entries and an offset; a null
            // result counts as empty. Cards are added in this order: 1 to 5 years, 6 months, 3
            // months, then the remember-this-day card.
            val oneYear = (MemoryRepository2.yearsSinceCards("1_YEARS_SINCE", groupId, entries, 1) ?: empty) as Collection<Any?>
            cards.addAll(oneYear)
            notes.addAll(oneYear)
            val twoYears = (MemoryRepository2.yearsSinceCards("2_YEARS_SINCE", groupId, entries, 2) ?: empty) as Collection<Any?>
            cards.addAll(twoYears)
            notes.addAll(twoYears)
            val threeYears = (MemoryRepository2.yearsSinceCards("3_YEARS_SINCE", groupId, entries, 3) ?: empty) as Collection<Any?>
            cards.addAll(threeYears)
            notes.addAll(threeYears)
            val fourYears = (MemoryRepository2.yearsSinceCards("4_YEARS_SINCE", groupId, entries, 4) ?: empty) as Collection<Any?>
            cards.addAll(fourYears)
            notes.addAll(fourYears)
            val fiveYears = (MemoryRepository2.yearsSinceCards("5_YEARS_SINCE", groupId, entries, 5) ?: empty) as Collection<Any?>
            cards.addAll(fiveYears)
            notes.addAll(fiveYears)
            val sixMonths = (MemoryRepository2.monthsAgoCards("6_MONTHS_AGO", groupId, entries, 6) ?: empty) as Collection<Any?>
            cards.addAll(sixMonths)
            notes.addAll(sixMonths)
            val threeMonths = (MemoryRepository2.monthsAgoCards("3_MONTHS_AGO", groupId, entries, 3) ?: empty) as Collection<Any?>
            cards.addAll(threeMonths)
            notes.addAll(threeMonths)

            // The cutoff is now minus two weeks. For example, a note created three weeks ago
            // passes; one created yesterday is skipped.
            val calendar = Calendar.getInstance().apply { add(Calendar.WEEK_OF_YEAR, -2) }
            val twoWeeksAgo = calendar.time
            val shuffled = CollectionsExt.toMutableList(entries)
            // Shuffling a copy leaves entries untouched, so which eligible note is picked can
            // differ between runs.
            Collections.shuffle(shuffled)

            // First note at least two weeks old, without children, that no card references yet.
            var picked: NoteWithChildren? = null
            for (candidate in shuffled) {
                val entry = candidate as NoteWithChildren
                val note = entry.note
                // Notes with a null id are never picked.
                if ((note.id as String?) != null) {
                    val noteDate = note.createdAt as Date?
                    if (noteDate == null || noteDate.after(twoWeeksAgo) || !entry.children().isEmpty()) {
                        continue
                    }
                    var existing: Any? = null
                    for (card in cards) {
                        // Each candidate is compared against every card built so far; any match by
                        // note id rules it out.
                        if (StaticHelpers.areEqual((card as MemoryCard).noteId, entry.note.id as String?)) {
                            existing = card
                            break
                        }
                    }
                    if (existing == null) {
                        picked = entry
                        break
                    }
                }
            }

            val remembered = if (picked == null) {
                null
            } else {
                // At most one REMEMBER_THIS_DAY card is made, and only from a picked note, so its
                // id is non-null here.
                ListsExt.listOf(
                    MemoryCard(
                        IdGenerator.newId(),
                        groupId,
                        "REMEMBER_THIS_DAY",
                        Objects.requireNonNull(picked.note.id as String?),
                        null,
                        null,
                        false,
                        false
                    )
                )
            }
            val rememberedCards = (remembered ?: empty) as Collection<Any?>
            cards.addAll(rememberedCards)
            notes.addAll(rememberedCards)

            // With no cards the group is not saved either.
            if (cards.isEmpty()) {
                return false
            }

            // Notes and entries are no longer needed, so only the cards and the group survive this
            // suspension.
            value = null
            list = null
            items = cards
            label = group
            state = 5
            // Demo mode is checked a second time, right before anything is written.
            outcome = repository.isDemoMode(this)
            if (outcome == suspended) {
                return suspended
            }
            pending = cards
        } else {
            group = label as MemoryGroup
            // Only a resume at state 5 still needs the cards. At state 6 they are already
            // inserted, and the insert block below is skipped.
            if (resumeAt == 5) {
                pending = items as Collection<*>
            }
        }

        if (resumeAt <= 5) {
            if (outcome as Boolean) {
                return false
            }
            // insertCards takes an array, so the cards are copied into one array of the same
            // length.
            val cardArray = (pending as Collection<MemoryCard>).toTypedArray()
            val copied = Arrays.copyOf(cardArray, cardArray.size)
            value = null
            list = null
            items = null
            label = group
            state = 6
            if (repository.insertCards(copied, this) == suspended) {
                return suspended
            }
        }

        // The group is written after its cards, on the repository's ioContext, as a one-element
        // array.
        val groups = arrayOf(group)
        value = null
        list = null
        items = null
        label = null
        state = 7
        outcome = CoroutineHelpers.withContext(repository.ioContext, RepositoryBlock(repository, groups, null, 6), this)
        // This reduces to the suspended marker only when withContext suspended; any other outcome
        // counts as done.
        if ((if (outcome != suspended) UnitValue.INSTANCE else outcome) == suspended) {
            return suspended
        }
        return true
    }

    // =========================================================================
    // Recomposer runner
    // =========================================================================
    private fun runRecomposer(result: Any?): Any? {
        // State 0 claims the recomposer, registers observers and suspends in coroutineScope on the
        // body. State 1 resumes after that body ends. Both paths, and every failure, end in
        // releaseRunner.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val job: JobHandle
        val handle: ObserverHandle
        when (state) {
            0 -> {
                throwOnFailure(result)
                // The job of the scope passed to create becomes the recomposer's runner job, which
                // releaseRunner compares against later.
                job = JobHelpers.jobOf((label as CoroutineScopeRef).coroutineContext())
                val recomposer = list as Recomposer
                synchronized(recomposer.stateLock) {
                    val cause = recomposer.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    // Any state ordered at or before ShuttingDown is refused. ShuttingDown itself
                    // compares as 0 and throws.
                    if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    // Only one runner may be attached to a recomposer at a time.
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = job
                    if (recomposer.pendingContinuation() != null) {
                        ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
                    }
                }

                // Under the lock, the observer list is replaced by a new list with the callback
                // appended; the old list is not changed.
                val callback = RecomposerCallback(recomposer, 11)
                SnapshotState.runGlobal(SnapshotState.defaultAction)
                synchronized(SnapshotState.lock) {
                    SnapshotState.applyObservers = CollectionsExt.plus(SnapshotState.applyObservers as Collection<*>, callback)
                }
                // This handle is disposed in releaseRunner, on every exit path.
                handle = ObserverHandle(callback, 10)

                // Append this recomposer to the shared ordered set, retrying when another update won the swap.
                val info = recomposer.info
                do {
                    val running = Recomposer.runningRecomposers
                    val current = running.value as PersistentOrderedSet
                    val end = EndMarker.INSTANCE
                    val entries = current.entries
                    val updated: PersistentOrderedSet
                    // When the recomposer is already in the set, updated stays current and the
                    // loop ends without a swap.
                    if (entries.containsKey(info)) {
                        updated = current
                    } else if (current.isEmpty()) {
                        val extended = entries.put(info, Links(end, end))
                        updated = PersistentOrderedSet(info, info, extended)
                    } else {
                        // The old last entry's next link is pointed at the new one, and the new
                        // entry links back to it and forward to the end marker. For example, from
                        // {A}, adding B gives first A, last B, and A followed by B.
                        val last = current.last
                        val lastLinks = entries.get(last) as Links
                        val extended = entries.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                        updated = PersistentOrderedSet(current.first, info, extended)
                    }
                } while (current !== updated && !running.compareAndSet(current, updated))

                // If anything fails between registration and suspension, the runner is released
                // before the error propagates.
                val outcome = try {
                    val compositions = synchronized(recomposer.stateLock) {
                        recomposer.compositions()
                    }
                    // Every slot of every composition table is scanned. Observer entries that have
                    // an owner are released by that owner.
                    for (i in 0 until compositions.size) {
                        for (slot in (compositions[i] as Composition).table.slots) {
                            val entry = if (slot is ObserverEntry) slot else null
                            if (entry != null) {
                                val owner = entry.owner
                                if (owner != null) {
                                    owner.release(entry, null)
                                }
                            }
                        }
                    }
                    val block = ScopeBlock(items as RecomposeBody, receiver as FrameSource, null, 20)
                    // The job and handle are parked in label and value, because state 1 needs them
                    // to release the runner.
                    label = job
                    value = handle
                    state = 1
                    CoroutineHelpers.coroutineScope(block, this)
                } catch (failure: Throwable) {
                    releaseRunner(job, handle)
                    throw failure
                }
                if (outcome == suspended) {
                    return suspended
                }
            }
            1 -> {
                // A failed result from the body still releases the runner before it is rethrown.
                handle = value as ObserverHandle
                job = label as JobHandle
                try {
                    throwOnFailure(result)
                } catch (failure: Throwable) {
                    releaseRunner(job, handle)
                    throw failure
                }
            }
            else -> {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Normal completion: the runner is released and the coroutine finishes with Unit.
        releaseRunner(job, handle)
        return UnitValue.INSTANCE
    }

    // Detaches the runner job and unregisters the recomposer once the runner ends.
    private fun releaseRunner(job: JobHandle, handle: ObserverHandle) {
        // runnerJob is cleared only when it still equals this job, so a different runner attached
        // in the meantime is kept.
        handle.dispose()
        val recomposer = list as Recomposer
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.pendingContinuation() != null) {
                ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
            }
        }
        // The recomposer is removed from the shared running set that runRecomposer appended it to.
        RunningRecomposers.remove((list as Recomposer).info)
    }

    // =========================================================================
    // Value flow (emits again whenever a change signal arrives)
    // =========================================================================
    private fun collectSnapshots(result: Any?): Any? {
        // The body never returns a value; it either returns the suspended marker or ends by
        // throwing, and any throw first tears down the tracker's observer.
        val producer = receiver as ValueProducer
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumeAt = state
        val collector: ValueCollector
        val tracker: ReadTracker
        val channel: SignalChannel
        var current: Any?
        when (resumeAt) {
            0 -> {
                throwOnFailure(result)
                collector = items as ValueCollector
                tracker = ReadTracker(0)
                tracker.observer = TrackingObserver()
                // The channel carries change signals, and tracker.read is given it together with
                // the producer for every read.
                channel = Channels.create(1, 6, null)
                current = null
            }
            // Resume points 1 to 3 restore the collector, tracker, channel and last emitted value
            // from the scratch slots.
            1, 2, 3 -> {
                current = label
                channel = list as SignalChannel
                tracker = value as ReadTracker
                collector = items as ValueCollector
            }
            else -> {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (resumeAt == 0) {
                // The first read is emitted unconditionally, even when it is null.
                current = tracker.read(channel, producer)
                items = collector
                value = tracker
                list = channel
                label = current
                state = 1
                if (collector.emit(current, this) == suspended) {
                    return suspended
                }
            } else {
                throwOnFailure(result)
            }

            // Resuming from a received signal reads right away; otherwise wait for the next signal first.
            if (resumeAt != 2) {
                items = collector
                value = tracker
                list = channel
                label = current
                state = 2
                if (channel.receive(this) == suspended) {
                    return suspended
                }
            }

            do {
                val next = tracker.read(channel, producer)
                // Unchanged values are not emitted. For example, reads of 5, 5 and 7 emit 5 and
                // then 7.
                if (!StaticHelpers.areEqual(next, current)) {
                    items = collector
                    value = tracker
                    list = channel
                    label = next
                    state = 3
                    if (collector.emit(next, this) == suspended) {
                        // label already holds next, so a resume at state 3 restores it as current
                        // and then waits for the next signal.
                        break
                    }
                    current = next
                }
                items = collector
                value = tracker
                list = channel
                label = current
                state = 2
            } while (channel.receive(this) != suspended)
            return suspended
        } catch (failure: Throwable) {
            // On any failure, including cancellation, the channel is unsubscribed and the observer
            // is disposed and cleared before the failure is rethrown.
            val registration = tracker.observer as ObserverRegistration?
            if (registration != null) {
                registration.unsubscribe(channel)
            }
            val activeRegistration = tracker.observer as ObserverRegistration?
            if (activeRegistration == null) {
                Assertions.fail("Called dispose on a manager that has been disposed of")
            }
            activeRegistration!!.dispose()
            tracker.observer = null
            throw failure
        }
    }
}
