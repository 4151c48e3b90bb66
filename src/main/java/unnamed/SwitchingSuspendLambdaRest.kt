/*
 * Runs one of many suspending bodies, chosen by caseIndex, each written as a resumable state
 * machine driven by label. Label 0 is the first entry, 1 or 2 mark where a suspended call resumes,
 * and any other label throws IllegalStateException. invoke builds a fresh instance through create,
 * bound to the completion it is given, and starts it with invokeSuspend. A body that reaches a
 * suspending call stores the next label, returns COROUTINE_SUSPENDED and expects to be entered
 * again with that call's result. subject and input carry each body's receiver and argument, and
 * several bodies overwrite subject before suspending so the value is still there on resume.
 */
package unnamed
// The cases of the merged SwitchingSuspendLambda that no reached file builds, moved out of it; nothing names SwitchingSuspendLambdaRest.

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solledor.gratitude.challenge.ChallengeDayViewModel
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.home.MainViewModel
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel
import com.solledor.gratitude.streak_share.domain.StreakShareSuccess
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.MutatePriority
import androidx.lifecycle.Lifecycle.State as LifecycleState

/**
 * Suspend lambda body shared by several call sites; [caseIndex] selects which body runs.
 */
class SwitchingSuspendLambdaRest : SuspendLambda2, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied by create into every new instance; it alone picks the
     * branch in create, invoke and invokeSuspend.
     */
    val caseIndex: Int
    /**
     * Resume point of the state machine: each body sets it just before a suspending call, and on
     * re-entry reads it to skip the steps already done. Only the first constructor takes a
     * starting value for it.
     */
    var label: Int = 0

    /**
     * Mutable because create may replace it with its own argument (cases 6, 19, 20, 24 and 25).
     * Cases 19, 20 and 24 also reassign it before suspending, and 24 swaps the scope for the job
     * it launched.
     */
    var subject: Any? = null

    /**
     * Set once per instance and cast to whatever argument the selected case expects, such as a
     * Uri, an Intent, a BackupItem or a request channel.
     */
    val input: Any?

    constructor(
        label: Int,
        fragment: LandedChallengeDayFragment,
        intent: Intent?,
        completion: Continuation2<Any?>
    ) : super(2, completion) {
        // This constructor fixes the case to 8 and copies the caller's label, so an instance made
        // here does not necessarily start at label 0.
        caseIndex = 8
        this.label = label
        this.subject = fragment
        this.input = intent
    }

    /**
     * Leaves subject null; create uses this form for the cases whose subject comes from create's
     * own argument and sets subject right after construction.
     */
    constructor(input: Any?, completion: Continuation2<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.input = input
    }

    /**
     * Used by create for most cases to carry the current subject and input into the new instance
     * unchanged.
     */
    constructor(subject: Any?, input: Any?, completion: Continuation2<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.input = input
    }

    /**
     * Returns a new instance bound to completion, so repeated invocations do not share progress.
     * Most cases start the copy at label 0, while case 8 copies the current label. The subject
     * argument is used only by cases 6, 19, 20, 24 and 25 and is ignored by the rest.
     */
    override fun create(subject: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        // Any caseIndex outside the listed values, for example 35 or -1, produces an instance with
        // caseIndex 29.
        return when (caseIndex) {
            0 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            1 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            2 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            3 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            4, 5 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            // Here subject becomes the value passed to create. Cases 19, 20 and 24 later cast it
            // to CoroutineScope2, and case 25 casts it to ScopedEvent.
            6 -> {
                SwitchingSuspendLambdaRest(this.input, completion, caseIndex).apply {
                    this.subject = subject
                }
            }

            7 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            // Case 8 rebuilds through the first constructor so the label carries over. The
            // fragment and intent casts happen here, so a subject of another type fails at
            // creation.
            8 -> SwitchingSuspendLambdaRest(
                label,
                this.subject as LandedChallengeDayFragment,
                this.input as Intent?,
                completion
            )
            9 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            10, 11, 12, 13 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            14 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            15 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            16, 17, 18 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            19, 20 -> {
                SwitchingSuspendLambdaRest(this.input, completion, caseIndex).apply {
                    this.subject = subject
                }
            }

            21, 22, 23 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            24, 25 -> {
                SwitchingSuspendLambdaRest(this.input, completion, caseIndex).apply {
                    this.subject = subject
                }
            }

            26, 27 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            28 -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, caseIndex)
            else -> SwitchingSuspendLambdaRest(this.subject, this.input, completion, 29)
        }
    }

    /**
     * p1 is forwarded to create as its subject argument, and p2 must be the Continuation2. Case 8
     * yields unit, and case 11 and every index outside 0..28 yield COROUTINE_SUSPENDED, whatever
     * the body returned. The remaining cases pass the body's own result back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p2 as Continuation2<Any?>
        return when (caseIndex) {
            8 -> {
                (create(p1, completion) as SwitchingSuspendLambdaRest).invokeSuspend(unit)
                unit
            }

            // This branch must stay above the 0..28 range test because when takes the first
            // matching branch; moved below it, case 11 would return the body's value instead of
            // the marker.
            11 -> {
                (create(p1, completion) as SwitchingSuspendLambdaRest).invokeSuspend(unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }

            in 0..28 -> (create(p1, completion) as SwitchingSuspendLambdaRest).invokeSuspend(unit)
            else -> {
                (create(p1, completion) as SwitchingSuspendLambdaRest).invokeSuspend(unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each branch reads label to tell a first entry from a resume. On resume, result holds the
     * value from the suspended call and goes through throwOnFailure before it is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Fallback returned by the list-loading cases when the loaded value is null.
        val emptyItems: Any? = EmptyItems.INSTANCE
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED


        when (caseIndex) {
            // Loads entries for the ids in input through the MemoryCardGenerator's dao and returns
            // the list.
            0 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 means the machine was resumed at a point
                        // this case never sets, so it fails at once.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    resultKt.throwOnFailure(result)
                    // The dao is cast to EntryDaoImpl to reach its database. performSuspending
                    // then runs EntryQuery over the ids against that database.
                    val dao = (subject as MemoryCardGenerator).dao
                    val entryIds = input
                    label = 1
                    val daoImpl = dao as EntryDaoImpl
                    loaded = RoomQueries.performSuspending(
                        this, daoImpl.database, true, true, EntryQuery(entryIds, daoImpl, 0)
                    )
                    // A suspended query returns the marker here; the list then arrives as result
                    // on resume with label 1.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null list is replaced by emptyItems, so this case does not hand null back to
                // its caller.
                val list = loaded as List<*>?
                return list ?: emptyItems
            }

            1 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val settings = (subject as JournalStyleViewModel).settings
                    val key = JournalKeys.journalDefaultStyleKey
                    // The style comes from RandomStyle.pick applied to the RemoteFileInfo's name
                    // and is stored under journalDefaultStyleKey. outcome stays unit unless put
                    // suspends.
                    val style = RandomStyle.pick((input as RemoteFileInfo).name)
                    label = 1
                    if (settings.put(key, style, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Opens a journal entry from the tab once the fragment's lifecycle allows it, after a
            // short wait. It opens the entry directly when it can, or suspends until the lifecycle
            // reaches the needed state.
            2 -> {
                val fragment = subject as JournalTabFragment
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            resultKt.throwOnFailure(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                } else {
                    resultKt.throwOnFailure(result)
                    label = 1
                    // Waits through delay(200L) first; a resume at label 1 continues straight to
                    // the lifecycle check below.
                    if (resultKt.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                val lifecycle = fragment.s0
                val entryId = input as Int?
                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                val immediate = MainDispatcherHolder.dispatcher.immediate
                // When the immediate main dispatcher needs no dispatch, the lifecycle state can be
                // read right here. Otherwise the entry is opened through LifecycleAwait.
                val dispatchNeeded = immediate.isDispatchNeeded(context)
                if (!dispatchNeeded) {
                    val current = lifecycle.state
                    // A destroyed lifecycle can never reach STARTED, so this throws instead of
                    // waiting.
                    if (current == LifecycleState.DESTROYED) {
                        throw DestroyedLifecycleException(null)
                    }
                    // Lifecycle.State is ordered, so STARTED and RESUMED both pass; CREATED and
                    // INITIALIZED fall through to the waiting path.
                    if (current >= LifecycleState.STARTED) {
                        val activity = fragment.activity
                        // Only a MainNewActivity host opens the entry. With any other activity, or
                        // none, this path just returns unit.
                        if (activity is MainNewActivity) {
                            activity.openEntryFromTab(entryId, "JournalTab", "Second Open Entry")
                        }
                        return unit
                    }
                }
                // The fragment and entryId are packed into a CaseRunnable and handed to
                // LifecycleAwait.suspendUntilState. The label is set to 2 first, so a resume only
                // checks result and returns unit.
                val block = CaseRunnable(9, fragment, entryId)
                label = 2
                if (LifecycleAwait.suspendUntilState(lifecycle, dispatchNeeded, immediate, block, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Same flow as case 0, but it reads tags for the key in input through TagDaoImpl with
            // TagQuery.
            3 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    resultKt.throwOnFailure(result)
                    val dao = (subject as EmojiRepository).tagsDao
                    val tagKey = input
                    label = 1
                    val daoImpl = dao as TagDaoImpl
                    loaded = RoomQueries.performSuspending(
                        this, daoImpl.database, true, true, TagQuery(tagKey, daoImpl, 1)
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>?
                return list ?: emptyItems
            }

            // Writes the tag in input through TagDaoImpl and then resets the AppSettings flag.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                } else {
                    resultKt.throwOnFailure(result)
                    val dao = (subject as EmojiRepository).tagsDao
                    val tag = input
                    label = 1
                    val daoImpl = dao as TagDaoImpl
                    val written = RoomQueries.performSuspending(
                        this, daoImpl.database, false, true, TagWriteQuery(daoImpl, tag, 1)
                    )
                    // Any non-suspended write result collapses to unit, so only a real suspension
                    // returns early; the written value itself is never used.
                    if ((if (written !== suspended) unit else written) === suspended) {
                        return suspended
                    }
                }
                // The flag is reset to false only after the write finishes, on both the direct
                // path and the resume at label 1. A write that throws skips the reset.
                AppSettings.prefs()
                AppSettings.flag.set(false)
                return unit
            }

            // Loads the EntryPage for the date in input and points the journal list at it.
            7 -> {
                val viewModel = subject as JournalViewModel
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    resultKt.throwOnFailure(result)
                    val repository = viewModel.entryRepository
                    val date = input
                    label = 1
                    // Runs IoBlock with the date on the repository's ioDispatcher; the page comes
                    // back directly, or as result on resume.
                    loaded = CoroutineSupport.withContext(
                        repository.ioDispatcher,
                        IoBlock(date, repository, null, 12),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as EntryPage?
                if (page != null) {
                    val firstVisibleIndex = viewModel.firstVisibleIndex
                    // The first visible index is placed 20 rows before the page position and
                    // floored at 0. For example, position 35 gives 15, and position 12 gives -8
                    // and so 0.
                    val offset = page.position - 20
                    val index = if (offset >= 0) offset else 0
                    // firstVisibleIndex is updated before entryPage. A null page leaves both
                    // untouched and still returns unit.
                    firstVisibleIndex.updateState(null, index)
                    viewModel.entryPage.updateState(null, page)
                }
                return unit
            }

            // Collects the ValueFlow in subject with collectLatest, using a CollectBlock built
            // from input; outcome is unit on completion or the suspension marker.
            10 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val flow = subject as ValueFlow
                    val block = CollectBlock(input, null, 1)
                    label = 1
                    if (FlowOps.collectLatest(flow, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // After ActionRunner.run the body returns the suspension marker whatever run returned.
            // A resume at label 1 throws ResumeErrors.nothingReturned, so this case never
            // completes with a value.
            11 -> {
                var outcome: Any? = suspended
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throw ResumeErrors.nothingReturned(result)
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    resultKt.throwOnFailure(result)
                    val target = subject as ActionTarget
                    val action = input as ActionBlock
                    label = 1
                    ActionRunner.run(target, action, this)
                }
                return outcome
            }

            // Runs the block in input through WhenStateBlock against the owner's lifecycle with
            // RESUMED as the state, on the immediate main dispatcher.
            12 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val lifecycle = (subject as LifecycleOwnerScope).lifecycle
                    val block = input
                    label = 1
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    if (CoroutineSupport.withContext(
                            MainDispatcherHolder.dispatcher.immediate,
                            WhenStateBlock(lifecycle, LifecycleState.RESUMED, block, null, 0),
                            this
                        ) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Passes subject and input into a SuspendBlock run on the main dispatcher; only a
            // suspension changes outcome from unit.
            13 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    val block = SuspendBlock(subject, input, null, 14)
                    label = 1
                    if (CoroutineSupport.withContext(mainDispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Runs HomeRepositoryBlock with the query on the repository's own dispatcher. The
            // block's result is discarded and mapped to unit unless it suspended.
            14 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val repository = (subject as MainViewModel).homeRepository
                    val query = input
                    label = 1
                    val saved = CoroutineSupport.withContext(
                        repository.dispatcher,
                        HomeRepositoryBlock(repository, query, null, 2),
                        this
                    )
                    if ((if (saved !== suspended) unit else saved) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Waits for the ChatProcessor in subject to finish when there is one, then runs the
            // batch on the IO pool only if it has items.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            resultKt.throwOnFailure(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                } else {
                    resultKt.throwOnFailure(result)
                    // A null processor skips the join and the first suspension point entirely.
                    val processor = subject as ChatProcessor?
                    if (processor != null) {
                        label = 1
                        if (processor.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val request = input as BatchRequest
                // The label is set to 2 before the count check. With a count of 0 nothing suspends
                // and unit returns at once, so the label 2 path runs only after withContext
                // actually suspended.
                label = 2
                var outcome: Any? = unit
                if (request.count() > 0) {
                    outcome = CoroutineSupport.withContext(DispatcherPool.io, BatchBlock(request, null, 24), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                }
                if (outcome !== suspended) {
                    return unit
                }
                return suspended
            }

            // Hands the Uri in input to the poster's uriHandler; outcome is unit once handleUri
            // finishes.
            16 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val handler = (subject as ThrottledPoster).uriHandler
                    val uri = input as Uri
                    label = 1
                    if (handler.handleUri(uri, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Downloads the list for the BackupItem's id from the ShareHost's source. It returns
            // the entries' keys passed through CollectionConversions.toSet.
            17 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    resultKt.throwOnFailure(result)
                    val source = (subject as ShareHost).source
                    val id = (input as BackupItem).id
                    label = 1
                    loaded = (source as ItemSourceImpl).downloadList(id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entries = loaded as Iterable<*>
                // The key list is presized with collectionSizeOrDefault(entries, 10), and keys are
                // copied in iteration order.
                val list = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(entries, 10))
                for (entry in entries) {
                    list.add((entry as BackupEntry).key)
                }
                return CollectionConversions.toSet(list)
            }

            // Same download as case 17 but through the BackupIndex's source. It returns a map from
            // each entry's key to the entry.
            18 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    resultKt.throwOnFailure(result)
                    val source = (subject as BackupIndex).source
                    val id = (input as BackupItem).id
                    label = 1
                    loaded = (source as ItemSourceImpl).downloadList(id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entries = loaded as Iterable<*>
                val capacity = MapSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(entries, 10))
                // The initial capacity is floored at 16: if mapCapacity yields 12 the map starts
                // at 16, while 40 stays 40.
                val initialCapacity = if (capacity < 16) 16 else capacity
                val map = LinkedHashMap<Any?, Any?>(initialCapacity)
                for (entry in entries) {
                    // LinkedHashMap keeps first-insertion order. A later entry with a key already
                    // seen replaces the earlier entry's value at its original position.
                    map[(entry as BackupEntry).key] = entry
                }
                return map
            }

            // Polls the tracker's player while the scope stays active, publishing position and
            // progress and then waiting before the next poll.
            19 -> {
                val tracker = input as PlaybackProgressTracker
                val scope = subject as CoroutineScope2
                val state = label
                // Labels 0 and 1 share one path: a resume after the wait enters the loop from the
                // top and checks the scope and player again.
                if (state == 0 || state == 1) {
                    resultKt.throwOnFailure(result)
                    do {
                        if (!CoroutineSupport.isActive(scope)) {
                            return unit
                        }
                        // A null player ends the loop with unit, as does an inactive scope just
                        // above.
                        val player = tracker.player ?: return unit
                        val duration = player.duration
                        // Without a positive duration, position and progress are left as they
                        // were, but the loop still waits and polls again.
                        if (duration > 0L) {
                            val position = player.currentPosition
                            tracker.position = position
                            // Progress is position over duration, clamped to 0..1. For example,
                            // 3000 of 12000 gives 0.25, and 13000 of 12000 gives 1.0.
                            tracker.progress = CoroutineSupport.coerceIn(position.toFloat() / duration, 0.0f, 1.0f)
                            tracker.notifyProgressChanged()
                        }
                        // The scope is stored in subject before each wait, so the resumed call
                        // still finds it there.
                        subject = scope
                        label = 1
                    } while (resultKt.delay(50L, this) !== suspended)
                    return suspended
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Receives scroll requests from the animator's channel and animates each one in turn,
            // until the scope is no longer active.
            20 -> {
                val animator = input as ScrollAnimator
                val state = label
                val scope: CoroutineScope2
                when (state) {
                    0 -> {
                        resultKt.throwOnFailure(result)
                        scope = subject as CoroutineScope2
                    }

                    // On resume the scope is read back from subject, where it was saved before
                    // each suspension.
                    1, 2 -> scope = subject as CoroutineScope2
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var received: Any? = null
                    // A resume at label 1 carries the received ScrollRequest in result and goes
                    // straight into the loop. Labels 0 and 2 first check the scope and then
                    // receive.
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                        received = result
                    } else if (state == 2) {
                        resultKt.throwOnFailure(result)
                    }
                    if (state != 1) {
                        // An inactive scope clears animator.activeJob and ends with unit.
                        if (!ContextChecks.isActive(scope.scopeContext())) {
                            animator.activeJob = null
                            return unit
                        }
                        val requests = animator.requests
                        subject = scope
                        label = 1
                        received = requests.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val request = received as ScrollRequest
                        // Each request is animated using toPx(6.0f) as distance and toPx(1.0f) as
                        // step, both converted through the animator's density.
                        val distance = animator.density.toPx(6.0f)
                        val step = animator.density.toPx(1.0f)
                        val controller = animator.scrollController
                        subject = scope
                        label = 2
                        // Label 2 marks a suspended animation. Its resume skips the receive-result
                        // branch and goes to the activity check and the next receive.
                        if (animator.animateScroll(controller, request, distance, step, this) === suspended) {
                            return suspended
                        }
                        if (!ContextChecks.isActive(scope.scopeContext())) {
                            animator.activeJob = null
                            return unit
                        }
                        val requests = animator.requests
                        subject = scope
                        label = 1
                        received = requests.receive(this)
                    } while (received !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    animator.activeJob = null
                    throw e
                }
            }

            // Removes the element held in subject from the SnapshotStateList in input; if the
            // element is absent, the list is left as it was.
            21 -> {
                val element = subject
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                } else {
                    resultKt.throwOnFailure(result)
                    label = 1
                    if (unit === suspended) {
                        return suspended
                    }
                }
                (input as SnapshotStateList<Any?>).remove(element)
                return unit
            }

            // Waits for the signal's delayMillis, then offers SignalValue(7) to the sink in input
            // and returns unit.
            22 -> {
                val signal = subject as DelayedSignal
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultKt.throwOnFailure(result)
                } else {
                    resultKt.throwOnFailure(result)
                    val delayMillis = signal.delayMillis
                    label = 1
                    if (resultKt.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val services = AppServices.getInstance()
                val level = BuildFlags.level
                val sink = input as SignalSinkImpl
                sink.offer(SignalValue(7))
                return unit
            }

            // Runs the block in input as a scroll on the host's scrollController at UserInput
            // priority.
            23 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val controller = (subject as ScrollHost).scrollController
                    val block = input as SuspendFunction2<Any?, Any?, Any?>
                    label = 1
                    if (controller.scroll(MutationPriority.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Launches BackgroundBlock in the scope from subject and waits for one value from the
            // RequestChannel in input. It cancels the launched job whichever way the wait ends,
            // then returns the value.
            24 -> {
                val state = label
                val job: ChatProcessor
                val received: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = subject as ChatProcessor
                    // A failed receive delivered on resume cancels the job before the throwable
                    // propagates.
                    received = try {
                        resultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    job = CoroutineSupport.launch(subject as CoroutineScope2, null, null, BackgroundBlock(2, 1, null), 3)
                    received = try {
                        val channel = input as RequestChannel
                        // The job replaces the scope in subject before receive suspends, so the
                        // resume at label 1 can still cancel it.
                        subject = job
                        label = 1
                        val next = channel.receive(this)
                        if (next === suspended) {
                            return suspended
                        }
                        next
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // On success the background job is cancelled too, so it lives only as long as the
                // wait for one value.
                job.cancel(null)
                return received
            }

            // Invokes the handler's block with the event payload. The block's return value is
            // dropped, and unit is returned unless the block suspended.
            25 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val event = subject as ScopedEvent
                    val handler = input as HandlerImpl
                    val payload = event.payload
                    label = 1
                    val handled = handler.block.invoke(payload, this)
                    if ((if (handled !== suspended) unit else handled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Returns whatever provideWebViewPrefetchFlags yields for the action in input, either
            // directly or, after a suspension, as result at label 1.
            26 -> {
                var outcome: Any? = null
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val client = (subject as ApiService).client.value as ApiClient
                    val action = input as ActionThunk
                    label = 1
                    outcome = client.provideWebViewPrefetchFlags(action, null, null, true, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Marks the handler as scrolling, then runs ScrollActionBlock in coroutineScope with
            // UserInput priority. The flag is reset to false when the block finishes or throws, on
            // both the first run and the resume at label 1.
            27 -> {
                val handler = subject as ScrollGestureHandler
                // The state object is read on every entry, so the resume path resets the same
                // handler's flag it set before suspending.
                val scrolling = handler.isScrolling
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        resultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        (scrolling as ObservableStateImpl).setValue(false)
                        throw e
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    (scrolling as ObservableStateImpl).setValue(true)
                    val scrollState = handler.scrollState
                    val scrollScope = handler.scrollScope
                    val action = input as ActionBlock
                    label = 1
                    try {
                        if (CoroutineSupport.coroutineScope(
                                ScrollActionBlock(MutationPriority.UserInput, scrollState, action, scrollScope, null),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (scrolling as ObservableStateImpl).setValue(false)
                        throw e
                    }
                }
                (scrolling as ObservableStateImpl).setValue(false)
                return unit
            }

            // Loads the Uri in input through the DocumentLoader with a null second argument;
            // outcome is unit once load finishes.
            28 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        resultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    resultKt.throwOnFailure(result)
                    val loader = subject as DocumentLoader
                    val uri = input as Uri
                    label = 1
                    val defaults = DocumentLoader.defaults
                    if (loader.load(uri, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Index 29 collects the PdfViewerModel's events into a PdfEventCollector made from
                // input. Like case 11, it returns the marker whatever collect returned and throws
                // nothingReturned if resumed at label 1.
                var outcome: Any? = suspended
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throw ResumeErrors.nothingReturned(result)
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    throwOnFailure(result)
                    val events = (subject as PdfViewerModel).events
                    val collector = PdfEventCollector(input, 0)
                    label = 1
                    events.collect(collector, this)
                }
                return outcome
            }

        }
    }
}
