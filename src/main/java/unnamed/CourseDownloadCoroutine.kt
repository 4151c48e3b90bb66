/*
 * Runs one of four resumable suspend blocks, chosen by kind. Kind 0 loads a course day item under
 * the view model's course lock. Kind 1 downloads one backup file and reports progress. Kind 2
 * fetches a file under a per-path lock, reusing any download already running for that path. Kind 3
 * checks which sources need downloading, starts the primary one and then the rest, and joins every
 * started job. Every block stores its locals in the shared fields before each suspension and reads
 * them back on resume, so which field means what depends on kind.
 */
package unnamed

import android.util.Log
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.CourseDayItem
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import android.webkit.DownloadListener
import timber.log.Timber
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Suspend block shared by course day loading, full backup download and file download jobs.
 * [kind] selects which block runs; [step] (or [stage] for the backup download) holds the
 * point to resume from after a suspension.
 */
class CourseDownloadCoroutine : LambdaImpl, TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Resume label for kind 1. For the other kinds it carries a saved value across a suspension:
     * the stage passed through in kind 0, the attempts value in kind 2, and the primary-ready flag
     * or the total in kind 3.
     */
    var stage: Int = 0
    /**
     * Holds the lock across suspensions in kinds 0 and 2, the target file in kind 1, and the
     * shared progress counter in kind 3.
     */
    var resource: Any? = null
    /**
     * Set once by the constructor used, from 0 to 3. create, invoke and invokeSuspend all branch
     * on it.
     */
    val kind: Int
    /**
     * Captured receiver: the view model in kind 0, the progress callback in kind 1, the manager in
     * kind 2, the plan in kind 3.
     */
    val owner: Any?
    var value: Any? = null
    /**
     * Second captured argument: the course day in kind 0, the done counter in kind 1, the display
     * name in kind 2, the listener in kind 3.
     */
    val counter: Any?
    var list: Any? = null
    /**
     * Spill slot for values that must survive a suspension. In kind 1 it is the parent directory.
     * In kind 2 create stores the scope here.
     */
    var source: Any? = null
    var target: Any? = null
    /**
     * In kind 1 it holds the backup repository whose storage performs the download.
     */
    var guard: Any? = null
    var extra: Any? = null
    /**
     * Resume label for kinds 0, 2 and 3. In kind 1 it holds the total file count passed to the
     * progress callback instead.
     */
    var step: Int = 0

    /**
     * Kind 1 constructor. The downloaded file is named name inside file, folder is only used for
     * log text and list membership, and total is reported with each progress tick.
     */
    constructor(
        file: File?,
        name: String?,
        backup: BackupRepository?,
        entry: BackupFile?,
        folder: String?,
        files: MutableList<File>?,
        progress: ThreeArgFunction<Any?, Any?, Any?, Any?>?,
        done: AtomicInteger?,
        total: Int,
        iy: Continuation<Any?>?
    ) : super(2, iy) {
        kind = 1
        source = file
        target = name
        guard = backup
        value = entry
        extra = folder
        list = files
        owner = progress
        counter = done
        // Kind 1 does not use step as a label, so total can live here and stage drives resumption.
        step = total
    }

    /**
     * Makes a fresh instance with the same captured arguments and the given completion, so each
     * invoke starts at label 0 with clean spill fields.
     */
    override fun create(input: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val saved = counter
        val holder = owner
        return when (kind) {
            // Kinds 0 and 1 ignore input. Their blocks need no scope.
            0 -> CourseDownloadCoroutine(
                holder as CoursesViewModel?,
                this.value as Course?,
                saved as CourseDay?,
                list as CourseDayItem?,
                completion
            )
            1 -> CourseDownloadCoroutine(
                source as File?,
                target as String?,
                guard as BackupRepository?,
                this.value as BackupFile?,
                extra as String?,
                list as MutableList<File>?,
                holder as ThreeArgFunction<Any?, Any?, Any?, Any?>?,
                saved as AtomicInteger?,
                step,
                completion
            )
            // Kind 2 keeps input as the scope. It later launches the download task there.
            2 -> {
                val copy = CourseDownloadCoroutine(list as String?, holder as FileDownloadManager?, saved as String?, completion)
                copy.source = input
                copy
            }
            else -> {
                // Kind 3 keeps input in list as the scope. invokeSuspend at label 0 reads it back
                // before reusing list for the job iterator.
                val copy = CourseDownloadCoroutine(holder as DownloadPlan?, saved as DownloadListener?, completion)
                copy.list = input
                copy
            }
        }
    }

    /**
     * Entry point as a two-argument suspend function. It takes the scope and the completion,
     * builds a fresh copy and runs it from label 0 with Unit. The when branches are identical, so
     * every kind starts the same way.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<Any?>?
        return when (kind) {
            0 -> (create(scope, completion) as CourseDownloadCoroutine).invokeSuspend(unit)
            1 -> (create(scope, completion) as CourseDownloadCoroutine).invokeSuspend(unit)
            2 -> (create(scope, completion) as CourseDownloadCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as CourseDownloadCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each branch reads its label, restores spilled locals when resuming, and returns
     * COROUTINE_SUSPENDED whenever a call suspends. Before suspending it writes the next label and
     * the locals it will need. An unknown label throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val saved = counter
        val holder = owner
        return when (kind) {
            0 -> {
                var model = holder as CoursesViewModel
                val label = step
                var course: Course? = null
                var day: CourseDay? = null
                val lock: AsyncLock
                val loaded: Any?
                if (label == 3) {
                    model = target as CoursesViewModel
                    course = guard as Course?
                    day = source as CourseDay?
                    lock = resource as AsyncLock
                    try {
                        throwOnFailure(result)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                    loaded = result
                } else {
                    val savedStage: Int
                    val itemDay: CourseDay?
                    val itemCourse: Course?
                    val item: CourseDayItem?
                    if (label == 2) {
                        // Label 2 resumes after acquiring the course lock. The lock is now owned,
                        // but a failed result is rethrown here without unlocking, because the
                        // acquisition itself is what failed.
                        savedStage = stage
                        item = extra as CourseDayItem?
                        itemDay = target as CourseDay?
                        itemCourse = guard as Course?
                        model = source as CoursesViewModel
                        lock = resource as AsyncLock
                        throwOnFailure(result)
                    } else {
                        // Label 0 is the first run. Label 1 resumes after waiting for the pending
                        // job. Both then continue to take the course lock.
                        if (label == 0) {
                            throwOnFailure(result)
                            // Wait for a load that is already running before taking the lock.
                            val pending = model.activeLoadJob()
                            if (pending != null) {
                                // Setting step before join means a suspension resumes at label 1,
                                // which skips the wait and goes straight to locking.
                                step = 1
                                if (pending.join(this) === suspended) return suspended
                            }
                        } else if (label == 1) {
                            throwOnFailure(result)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Every day-item load takes the same courseLock from the model, so only
                        // one load at a time reaches the repository and onDayItemLoaded.
                        val mutex = model.courseLock
                        itemCourse = value as Course?
                        itemDay = saved as CourseDay?
                        item = list as CourseDayItem?
                        resource = mutex
                        source = model
                        guard = itemCourse
                        target = itemDay
                        extra = item
                        // Locals are spilled before lock() so label 2 can rebuild them. Stage 0 is
                        // passed through unchanged to label 3.
                        stage = 0
                        step = 2
                        if (mutex.lock(this) === suspended) return suspended
                        savedStage = 0
                        lock = mutex
                    }
                    // From here until the final unlock, any throw releases the lock first, so a
                    // failed load never leaves courseLock held.
                    loaded = try {
                        val repository = model.coursesRepository
                        resource = lock
                        source = itemDay
                        guard = itemCourse
                        target = model
                        extra = null
                        stage = savedStage
                        step = 3
                        course = itemCourse
                        day = itemDay
                        // Runs LoadDayItemLambda on the repository's ioDispatcher and returns its
                        // result here, or at label 3 after a suspension. The result is treated as
                        // a CourseItemState.
                        val outcome = CoroutineBuilders.switchContext(
                            repository.ioDispatcher,
                            LoadDayItemLambda(repository, itemCourse, itemDay, item, null),
                            this
                        )
                        if (outcome === suspended) return suspended
                        outcome
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                // onDayItemLoaded runs while the lock is still held. It therefore sees the loaded
                // state before any other load can start.
                try {
                    model.onDayItemLoaded(course, day, loaded as CourseItemState?)
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                lock.unlock(null)
                unit
            }
            // Downloads one backup entry into a file and then reports progress. Failures other
            // than cancellation are logged, not rethrown, so one bad entry does not abort the rest
            // of the backup.
            1 -> {
                val folder = extra as String?
                val entry = value as BackupFile
                val label = stage
                var failure: Exception? = null
                val file: File
                // Stage 1 resumes after the download. A failed result becomes failure and follows
                // the same logging path as a synchronous throw.
                if (label == 1) {
                    file = resource as File
                    try {
                        throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else if (label == 0) {
                    // The target file is the name placed inside the given directory. Its path is
                    // kept in resource across the download suspension.
                    throwOnFailure(result)
                    file = File(source as File?, target as String?)
                    try {
                        val client = (guard as BackupRepository).storage
                        val remotePath = entry.remotePath
                        resource = file
                        // The download goes through the repository's storage, cast to
                        // FileDownloader, using the entry's remotePath.
                        stage = 1
                        if ((client as FileDownloader).download(remotePath, file, this) === suspended) return suspended
                    } catch (e: Exception) {
                        failure = e
                    }
                } else if (label == 2) {
                    throwOnFailure(result)
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The file is added to the output list only when folder is null, meaning a
                // top-level entry. Entries with a folder are only logged.
                if (failure == null) {
                    try {
                        if (folder == null) {
                            (list as MutableList<File>).add(file)
                        }
                        Timber.d(
                            "downloadFullBackupToZip: downloaded '" + (folder ?: ".") + "/" + entry.name + "'"
                        )
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Cancellation is rethrown, so cancelling the parent job still stops this
                    // download instead of being logged as a failure.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    Timber.w(
                        failure,
                        "downloadFullBackupToZip: failed to download '" + (folder ?: ".") + "/" + entry.name + "'"
                    )
                }
                // Progress is reported even after a logged failure, so the done count eventually
                // reaches total. For example, the third of five entries reports (3, 5).
                val progress = holder as ThreeArgFunction<Any?, Any?, Any?, Any?>?
                if (progress != null) {
                    // The shared AtomicInteger is incremented here. Concurrent entry downloads
                    // therefore each get a distinct count.
                    val done = (saved as AtomicInteger).incrementAndGet()
                    val total = step
                    resource = null
                    stage = 2
                    if (progress.invoke(done, total, this) === suspended) return suspended
                } else {
                    // With no progress callback the block ends here and returns null instead of
                    // Unit.
                    return null
                }
                unit
            }
            // Returns true when the file already exists with a non-zero length. Otherwise it
            // returns the Boolean result of a download, either one already running for this path
            // or a new one. The per-path lock is held until that result is known.
            2 -> {
                var manager = holder as FileDownloadManager
                var path = list as String
                val scope = source as TaskScope?
                val label = step
                // Label 3 resumes after a download this call started. Label 2 resumes after
                // waiting on another caller's download. Both release the path lock before
                // returning or rethrowing.
                if (label == 3) {
                    val lock = resource as AsyncLock
                    val downloaded = try {
                        throwOnFailure(result)
                        result as Boolean
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                    lock.unlock(null)
                    return downloaded
                }
                if (label == 2) {
                    val lock = resource as AsyncLock
                    try {
                        throwOnFailure(result)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                    lock.unlock(null)
                    return result
                }
                val file: File
                val attempts: Int
                val name: String?
                val lock: AsyncLock
                // Label 1 resumes after the path lock is acquired and restores the spilled file,
                // name, path and manager.
                if (label == 1) {
                    attempts = stage
                    name = extra as String?
                    path = value as String
                    manager = guard as FileDownloadManager
                    lock = resource as AsyncLock
                    file = target as File
                    throwOnFailure(result)
                } else if (label == 0) {
                    throwOnFailure(result)
                    file = File(path)
                    // One lock per path so the same file is never fetched twice at once.
                    val locks = manager.pathLocks
                    // get followed by putIfAbsent means that if two callers create a lock at the
                    // same time, both end up using the one stored first.
                    var existing = locks.get(path)
                    if (existing == null) {
                        existing = AsyncLockImpl()
                        val raced = locks.putIfAbsent(path, existing)
                        if (raced != null) {
                            existing = raced
                        }
                    }
                    lock = existing as AsyncLock
                    name = saved as String?
                    source = scope
                    target = file
                    resource = lock
                    guard = manager
                    value = path
                    extra = name
                    // Stage 3 is saved before suspending on lock(), so label 1 reads back the
                    // attempts value 3.
                    stage = 3
                    step = 1
                    if (lock.lock(this) === suspended) return suspended
                    attempts = 3
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val outcome: Any? = try {
                    // An existing file counts as done only if its length is above zero. An empty
                    // file is fetched again.
                    if (!file.exists() || file.length() <= 0L) {
                        // activeDownloads is shared per path, so a download started elsewhere is
                        // awaited instead of being started a second time.
                        val pending = manager.activeDownloads.get(path) as Awaitable?
                        if (pending != null) {
                            Timber.d("Download already in progress for: " + path + ", waiting...")
                            source = null
                            target = null
                            resource = lock
                            guard = null
                            value = null
                            extra = null
                            stage = 0
                            step = 2
                            val awaited = pending.await(this)
                            if (awaited === suspended) return suspended
                            awaited
                        } else {
                            // DownloadTaskLambda receives the name, the path and the attempts
                            // value. It runs in the captured scope.
                            val job = CoroutineBuilders.startAsync(
                                scope,
                                null,
                                DownloadTaskLambda(manager, name, path, attempts, null, 11),
                                3
                            )
                            // The job is registered before awaiting it, so a later call for the
                            // same path can find it and wait on it.
                            manager.activeDownloads.put(path, job)
                            source = null
                            target = null
                            resource = lock
                            guard = null
                            value = null
                            extra = null
                            stage = 0
                            step = 3
                            val started = job.awaitResult(this)
                            if (started === suspended) return suspended
                            started as Boolean
                        }
                    } else {
                        // No download is needed, so the result is true and the lock is released
                        // below.
                        true
                    }
                } catch (t: Throwable) {
                    // Any failure while checking, waiting or downloading releases the path lock
                    // before propagating.
                    lock.unlock(null)
                    throw t
                }
                lock.unlock(null)
                return outcome
            }
            else -> {
                // The listener is notified through PrimaryDownloadLambda and
                // SecondaryDownloadLambda, or directly when nothing needs downloading.
                val plan = holder as DownloadPlan
                val label = step
                val iterator: Iterator<*>
                // Label 4 resumes inside the final join loop. The iterator saved in list continues
                // with the next job.
                if (label < 0 || label > 3) {
                    iterator = list as Iterator<*>
                    throwOnFailure(result)
                } else {
                    val jobs: MutableList<TaskJob>
                    var remaining: List<DownloadSource>
                    val total: Int
                    val scope: TaskScope?
                    val doneCounter: AtomicInteger?
                    var primary: DownloadSource?
                    var failure: Exception? = null
                    var startRest = true
                    // Label 3 resumes after waiting for the primary download to start. A failure
                    // there is kept as failure instead of being thrown.
                    if (label == 3) {
                        total = stage
                        jobs = target as MutableList<TaskJob>
                        remaining = guard as List<DownloadSource>
                        primary = source as DownloadSource?
                        doneCounter = resource as AtomicInteger?
                        scope = list as TaskScope?
                        try {
                            throwOnFailure(result)
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        val primaryReady: Int
                        val candidates: Iterator<*>
                        val ready: MutableCollection<Any?>
                        val checkedPlan: DownloadPlan
                        val counterRef: AtomicInteger?
                        val scopeRef: TaskScope?
                        if (label == 2) {
                            // Label 2 resumes after one candidate's fetchStatus. That candidate is
                            // handled with the same rule as in the loop, and then the loop
                            // continues with the saved iterator.
                            primaryReady = stage
                            val checked = extra as DownloadSource
                            val candidate = value
                            candidates = target as Iterator<*>
                            ready = guard as MutableCollection<Any?>
                            checkedPlan = source as DownloadPlan
                            counterRef = resource as AtomicInteger?
                            scopeRef = list as TaskScope?
                            throwOnFailure(result)
                            // A candidate counts as ready only if its status is 1 and the plan's
                            // completed map does not hold true for it.
                            if ((result as Number).toInt() == 1 && checkedPlan.completed.get(checked) != true) {
                                ready.add(candidate)
                            }
                        } else {
                            val status: Any?
                            if (label == 1) {
                                counterRef = resource as AtomicInteger?
                                scopeRef = list as TaskScope?
                                throwOnFailure(result)
                                status = result
                            } else {
                                // First run. It creates a fresh counter shared by all download
                                // lambdas, then fetches the primary source's status.
                                throwOnFailure(result)
                                scopeRef = list as TaskScope?
                                counterRef = AtomicInteger(0)
                                val first = plan.primarySource
                                list = scopeRef
                                resource = counterRef
                                step = 1
                                status = first.fetchStatus(this)
                                if (status === suspended) return suspended
                            }
                            // The primary counts as ready only when its status is 1. No completed
                            // check is made for it.
                            primaryReady = if ((status as Number).toInt() == 1) 1 else 0
                            val sources = plan.sources as Iterable<*>
                            ready = ArrayList<Any?>()
                            candidates = sources.iterator()
                            checkedPlan = plan
                        }
                        // Collect the other sources that still need downloading.
                        while (candidates.hasNext()) {
                            // Each candidate's status is fetched in turn. All loop state is
                            // spilled first so label 2 can continue the same iteration.
                            val candidate = candidates.next()
                            val checked = candidate as DownloadSource
                            list = scopeRef
                            resource = counterRef
                            source = checkedPlan
                            guard = ready
                            target = candidates
                            value = candidate
                            extra = checked
                            stage = primaryReady
                            step = 2
                            val status = checked.fetchStatus(this)
                            if (status === suspended) return suspended
                            if ((status as Number).toInt() == 1 && checkedPlan.completed.get(checked) != true) {
                                ready.add(candidate)
                            }
                        }
                        // Example: candidates A (status 1, not completed), B (status 1, completed)
                        // and C (status 0) give ready = [A].
                        remaining = ready as List<DownloadSource>
                        val primaryCount = if (primaryReady != 0) 1 else 0
                        // With the primary ready and ready = [A], total is 2. If the primary is
                        // not ready, total is 1.
                        total = remaining.size + primaryCount
                        // If neither the primary nor any candidate needs downloading, the listener
                        // is told it has finished and no job is started.
                        if (total == 0) {
                            (saved as DownloadListener).onFinished()
                            return unit
                        }
                        // primaryDone is given to PrimaryDownloadLambda. Awaiting it below holds
                        // back the other launches.
                        val primaryDone = DeferredFactory.completable()
                        // If the primary source is not ready, the first ready candidate takes its
                        // place and is removed from the rest. With ready = [A], A becomes primary
                        // and nothing remains.
                        if (primaryReady != 0) {
                            primary = plan.primarySource
                        } else {
                            primary = remaining.first()
                            remaining = remaining.drop(1)
                        }
                        val startPrimary = PrimaryDownloadLambda(
                            plan,
                            primary,
                            saved as DownloadListener,
                            primaryDone,
                            counterRef,
                            total,
                            null
                        )
                        doneCounter = counterRef
                        val primaryJob: DeferredJob = primaryDone
                        // The primary job is the first entry in jobs. Secondary jobs are appended
                        // after it.
                        jobs = mutableListOf(CoroutineBuilders.startLaunch(scopeRef, null, null, startPrimary, 3))
                        scope = scopeRef
                        // With nothing else to launch, there is no reason to wait for primaryDone,
                        // so the block goes straight to joining.
                        if (remaining.isEmpty()) {
                            startRest = false
                        } else {
                            // Let the primary download start before launching the others.
                            try {
                                // Primary, remaining, jobs and total are spilled so label 3 can
                                // launch the rest after the wait.
                                list = scope
                                resource = doneCounter
                                source = primary
                                guard = remaining
                                target = jobs
                                value = null
                                extra = null
                                stage = total
                                step = 3
                                if (primaryJob.awaitResult(this) === suspended) return suspended
                            } catch (e: Exception) {
                                failure = e
                            }
                        }
                    }
                    // A failed start is logged. Everything is cancelled only when the failing
                    // primary is the plan's own primarySource. A substituted candidate's failure
                    // still lets the others launch.
                    if (failure != null) {
                        Log.w("DownloadManager", "Primary download start failed: " + failure.message)
                        if (primary == plan.primarySource) {
                            for (job in jobs) {
                                job.cancel(null)
                            }
                            return unit
                        }
                    }
                    // Every remaining source gets its own SecondaryDownloadLambda. All of them
                    // share the same counter and total as the primary.
                    if (startRest) {
                        for (next in remaining) {
                            jobs.add(
                                CoroutineBuilders.startLaunch(
                                    scope,
                                    null,
                                    null,
                                    SecondaryDownloadLambda(plan, next, saved as DownloadListener, doneCounter, total, null),
                                    3
                                )
                            )
                        }
                    }
                    // The block completes only after every launched job has been joined, in launch
                    // order.
                    iterator = jobs.iterator()
                }
                // Each join that suspends returns here with step 4 and the iterator saved in list.
                // Joins that finish at once continue the loop directly.
                do {
                    if (!iterator.hasNext()) {
                        return unit
                    }
                    val job = iterator.next() as TaskJob
                    list = iterator
                    resource = null
                    source = null
                    guard = null
                    target = null
                    value = null
                    extra = null
                    step = 4
                } while (job.join(this) !== suspended)
                suspended
            }
        }
    }

    /**
     * Kind 0 constructor. The day item is stored in list for the repository call.
     */
    constructor(model: CoursesViewModel?, course: Course?, day: CourseDay?, item: CourseDayItem?, iy: Continuation<Any?>?) : super(2, iy) {
        kind = 0
        owner = model
        value = course
        counter = day
        list = item
    }

    /**
     * Kind 2 constructor. The path is stored in list and the name in counter. The scope arrives
     * later through create.
     */
    constructor(path: String?, manager: FileDownloadManager?, name: String?, iy: Continuation<Any?>?) : super(2, iy) {
        kind = 2
        list = path
        owner = manager
        counter = name
    }

    /**
     * Kind 3 constructor. The scope arrives through create into list.
     */
    constructor(plan: DownloadPlan?, listener: DownloadListener?, iy: Continuation<Any?>?) : super(2, iy) {
        kind = 3
        owner = plan
        counter = listener
    }
}
