/*
 * Holds the courses screen's state in one StateFlow and changes it in response to UI calls:
 * loading the course list, picking and leaving a course, joining, choosing a day item, and
 * retrying loads and playback. Each change shown here replaces the whole CoursesUiState through
 * the copy extension at the end of the file, which keeps every value not named. Longer work runs
 * in viewModelScope coroutines held in Job fields, so a new run of the same kind cancels the
 * previous one. selectCourse records selectedCourseId, and showCourse publishes a course only
 * while its id still matches. Downloadable access is cached per course and item with an expiry,
 * and callers asking at the same time share one request guarded by accessRequestLock.
 */
package com.solledor.gratitude.courses.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.CourseDayItem
import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.ApiHolder
import androidx.lifecycle.ViewModel
import unnamed.CourseDayState
import unnamed.CourseAssetsDownloadCoroutine
import unnamed.CourseEnrolledEvent
import unnamed.CourseLoaded
import unnamed.CourseNotificationHandler
import unnamed.CourseProgressEvent
import unnamed.CourseRepository
import unnamed.CoursesScreenViewedEvent
import unnamed.CoursesSyncCoroutine
import unnamed.CoursesUiState
import unnamed.DayCompletedEvent
import unnamed.DownloadAccessCoroutine
import unnamed.DownloadableAccessCacheEntry
import unnamed.Idle
import unnamed.ItemTappedEvent
import unnamed.JoinCourseSuspendLambda
import unnamed.LoadCourseCoroutine
import unnamed.LoadCoursesCoroutine
import unnamed.LoadError
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.sync.Mutex
import androidx.media3.common.PlaybackException
import unnamed.ReminderScheduler
import unnamed.SaveProgressCoroutine
import unnamed.DownloadableAccessTask
import unnamed.ItemPlaybackTask
import unnamed.VideoStartedEvent
import unnamed.VideoExitEvent
import unnamed.RewatchPreferences
import unnamed.AsyncState
import unnamed.currentCourseDay
import unnamed.AnalyticsUtils

class CoursesViewModel(
    @JvmField
    val appContext: Context,
    val coursesRepository: CourseRepository,
    val scheduler: ReminderScheduler,
    val navigator: CourseNotificationHandler,
    val settings: ApiHolder,
) : ViewModel() {

    /**
     * Starting state: the list is Idle, nothing is selected, the position is 0, every set and map
     * is empty, unlockedDay is 1 and both flags are false. The arguments follow the positional
     * order that the copy extension also uses. leaveCourse puts the course-related fields back to
     * these same values.
     */
    @JvmField
    val _uiState =
        MutableStateFlow(
            CoursesUiState(
                Idle,
                null,
                null,
                null,
                0L,
                null,
                emptySet<String>(),
                emptySet<String>(),
                emptyMap<String, Any?>(),
                emptyMap<String, Any?>(),
                emptyMap<String, Any?>(),
                emptyMap<String, Any?>(),
                emptyMap<String, Any?>(),
                emptySet<String>(),
                emptyMap<String, Any?>(),
                null,
                1,
                false,
                false,
            ),
        )
    /**
     * Holds the per-video flags and the last started video that trackVideoStarted writes.
     */
    @JvmField
    val videoWatchPrefs = RewatchPreferences(appContext)
    /**
     * The read-only view the UI collects; every write goes through _uiState.
     */
    @JvmField
    val uiState: StateFlow<CoursesUiState> = _uiState.asStateFlow()
    val operationLock = Mutex()
    /**
     * In every shown access, inFlightAccessRequests is read and written only while this lock is
     * held.
     */
    val accessRequestLock = Any()
    /**
     * Keyed "courseId:itemId". getDownloadableAccess drops an expired entry when it reads it, and
     * leaveCourse empties the cache.
     */
    val accessCache = LinkedHashMap<String, DownloadableAccessCacheEntry>()
    /**
     * Same key as accessCache; it holds the one request that every concurrent caller for that key
     * awaits.
     */
    val inFlightAccessRequests = LinkedHashMap<String, Deferred<Result<CourseDownloadableAccessResponse>>>()

    /**
     * When true, calculateCurrentDay unlocks every day of the course regardless of the start date.
     */
    var previewMode = false
    @JvmField
    var videoStarted = false
    /**
     * The load started by selectCourse; the next selection and leaveCourse cancel it.
     */
    @JvmField
    var courseJob: Job? = null
    var coursesJob: Job? = null
    @JvmField
    var selectedCourseId: String? = null
    var syncJob: Job? = null
    /**
     * The list reload started by retryCourses.
     */
    var refreshJob: Job? = null
    var statusJob: Job? = null
    /**
     * stopVideoSession cancels it together with releasing the player.
     */
    @JvmField var progressJob: Job? = null
    var downloadAccessJob: Job? = null
    var downloadAccessWatchJob: Job? = null
    /**
     * Only one player exists at a time; stopVideoSession clears this field before releasing the
     * player.
     */
    @JvmField var player: ExoPlayer? = null
    @JvmField var playingVideoId: String? = null
    @JvmField
    var pendingInitVideoId: String? = null
    /**
     * Makes CourseEnrolledEvent fire once per shown course, until leaveCourse resets it.
     */
    var lastEnrolledCourseId: String? = null

    /**
     * The screen-view event is logged, four sync coroutines are started with distinct numeric
     * arguments, and then the list load begins. coursesJob is still null here, so the cancel does
     * nothing.
     */
    init {
        AnalyticsUtils.logEvent(appContext, CoursesScreenViewedEvent())
        viewModelScope.launch { CoursesSyncCoroutine(this@CoursesViewModel, 0).run() }
        viewModelScope.launch { CoursesSyncCoroutine(this@CoursesViewModel, 2).run() }
        viewModelScope.launch { CoursesSyncCoroutine(this@CoursesViewModel, 1).run() }
        viewModelScope.launch { CoursesSyncCoroutine(this@CoursesViewModel, 3).run() }
        coursesJob?.cancel()
        coursesJob = viewModelScope.launch(block = LoadCoursesCoroutine(this, false, null))
    }

    /**
     * With a null resourceId the item-level access is loaded; otherwise the access for that one
     * resource is loaded.
     */
    private suspend fun requestDownloadableAccess(
        courseId: String,
        itemId: String,
        resourceId: String?,
    ): Result<CourseDownloadableAccessResponse> =
        if (resourceId == null) {
            coursesRepository.loadDownloadableAccess(courseId, itemId)
        } else {
            coursesRepository.getDownloadableAccessForResource(courseId, itemId, resourceId)
        }

    /** Logs that the selected video was left (the course screen's back from a playing video). */
    fun trackVideoExit() {
        val state = _uiState.value
        val course = (state.selectedCourseState as? CourseLoaded<*>)?.data as Course? ?: return
        val day = state.selectedDay ?: return
        val item = state.selectedItem ?: return
        // A non-video item logs no exit event, which mirrors the video-only check in
        // trackVideoStarted.
        if (!item.isVideo) return
        AnalyticsUtils.logEvent(appContext, VideoExitEvent(course.courseId, course.name, item.itemId, item.type, day.dayNumber))
    }

    // Retries up to five attempts with a growing delay while the failure is caused by an IOException.
    suspend fun fetchDownloadableAccessWithRetry(
        courseId: String,
        itemId: String,
        resourceId: String?,
    ): Result<CourseDownloadableAccessResponse> {
        // Worked schedule: call 1 fails with an IOException, so the code waits 1 s; then it waits
        // 2 s, 3 s and 4 s after later failures. That makes at most 5 calls and 10 s of waiting,
        // and the last result is returned even when it is a failure.
        var result = requestDownloadableAccess(courseId, itemId, resourceId)
        var attempt = 1
        while (attempt < 5) {
            var cause = result.exceptionOrNull()
            // Walks the cause chain so that an IOException wrapped inside another exception still
            // counts. A success, or a failure with no IOException in the chain, ends the loop at
            // once.
            while (cause != null && cause !is IOException) {
                cause = cause.cause
            }
            if (cause == null) break
            delay(attempt * 1000L)
            result = requestDownloadableAccess(courseId, itemId, resourceId)
            attempt++
        }
        return result
    }

    // Serves unexpired cached access, otherwise shares a single in-flight request per key.
    suspend fun getDownloadableAccess(
        courseId: String,
        itemId: String,
    ): Result<CourseDownloadableAccessResponse> {
        // For example, course "c1" and item "i2" give the key "c1:i2".
        val key = "$courseId:$itemId"
        val entry = accessCache[key]
        val cached =
            if (entry != null) {
                // An entry is served only while its expiry is strictly later than now. An expired
                // entry is removed so that it is not checked again.
                if (entry.expiresAtMillis > System.currentTimeMillis()) {
                    entry.response
                } else {
                    accessCache.remove(key)
                    null
                }
            } else {
                null
            }
        if (cached != null) return Result.success(cached)
        // If a request for this key is already running, it is awaited instead of starting a second
        // one.
        val pending = synchronized(accessRequestLock) { inFlightAccessRequests[key] }
        if (pending != null) return pending.await()
        // async starts right away, so this request may already be running when the check below
        // finds it lost the race.
        val request = viewModelScope.async(block = DownloadableAccessTask(this, courseId, itemId, key, null, 21))
        val active =
            synchronized(accessRequestLock) {
                inFlightAccessRequests[key] ?: request.also { inFlightAccessRequests[key] = it }
            }
        // The losing request is cancelled and the winner's result is returned, so callers get one
        // shared answer.
        if (active !== request) {
            request.cancel()
            return active.await()
        }
        // The finally block also runs when the await throws. The entry is removed only if it is
        // still this request, so a newer request registered after leaveCourse cleared the map
        // stays in place.
        try {
            return active.await()
        } finally {
            synchronized(accessRequestLock) {
                if (inFlightAccessRequests[key] === active) {
                    inFlightAccessRequests.remove(key)
                }
            }
        }
    }

    /**
     * Starts joining the course with this id. A second call while that id is still joining is
     * ignored, and any earlier enrollment error for the id is cleared.
     */
    fun selectFilter(id: String) {
        if (_uiState.value.joiningCourseIds.contains(id)) return
        val state = _uiState.value
        val nextJoining = _uiState.value.joiningCourseIds + id
        val nextErrors = _uiState.value.enrollmentErrorsByCourseId - id
        _uiState.value = state.copy(
            selectedCourseState = Idle,
            joiningCourseIds = nextJoining,
            enrollmentErrorsByCourseId = nextErrors
        )
        // JoinCourseSuspendLambda does the join itself; this call returns right away with the id
        // marked as joining.
        viewModelScope.launch(block = JoinCourseSuspendLambda(this, id, null, 0))
    }

    /**
     * The id is recorded before the load starts, so a load for a previously selected course is
     * rejected by showCourse's id check.
     */
    fun selectCourse(courseId: String) {
        selectedCourseId = courseId
        courseJob?.cancel()
        _uiState.value = _uiState.value.copy(selectedCourseState = Idle)
        courseJob = viewModelScope.launch(block = LoadCourseCoroutine(this, courseId, null))
    }

    /**
     * For example, with unlockedDay 3 a tap on day 4 does nothing. The course name is empty when
     * the loaded course is not courseId.
     */
    fun selectDayItem(
        courseId: String,
        day: CourseDay,
        item: CourseDayItem,
    ) {
        if (day.dayNumber > _uiState.value.unlockedDay) return
        val course =
            (_uiState.value.selectedCourseState as? CourseLoaded<*>)?.data as Course?
        val courseName = course?.takeIf { it.courseId == courseId }?.name.orEmpty()
        if (!item.isVideo) {
            // Only non-video taps are logged here; videos are logged on start by
            // trackVideoStarted.
            AnalyticsUtils.logEvent(appContext, ItemTappedEvent(courseId, courseName, item.itemId, item.type, day.dayNumber))
        }
        // The progress must be saved before stopVideoSession, because saveVideoProgress reads the
        // player that stopVideoSession releases and sets to null.
        saveVideoProgress()
        stopVideoSession()
        videoStarted = false
        pendingInitVideoId = null
        // A non-video item gets a null playbackState, while a video gets Idle until
        // ItemPlaybackTask prepares it.
        if (!item.isVideo) {
            _uiState.value =
                _uiState.value.copy(
                    selectedDay = day,
                    selectedItem = item,
                    playbackPositionMs = 0L,
                    playbackState = null,
                )
            return
        }
        _uiState.value =
            _uiState.value.copy(
                selectedDay = day,
                selectedItem = item,
                playbackPositionMs = 0L,
                playbackState = Idle,
            )
        viewModelScope.launch(block = ItemPlaybackTask(this, courseId, day, item, null, 22))
    }

    // The courses list's retry: an earlier refresh is cancelled first, so two loads never race to
    // write the course state.
    fun retryCourses() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(block = LoadCoursesCoroutine(this, true, null))
    }

    // The player's retry after a playback error: the selected video item's playback is prepared
    // again with a fresh player. Nothing happens without a loaded course and a selected video
    // item.
    fun retrySelectedPlayback() {
        val state = _uiState.value
        val course = (state.selectedCourseState as? CourseLoaded<*>)?.data as Course? ?: return
        val day = state.selectedDay ?: return
        val item = state.selectedItem?.takeIf { it.isVideo } ?: return
        stopVideoSession()
        _uiState.value = _uiState.value.copy(playbackState = Idle)
        viewModelScope.launch(block = ItemPlaybackTask(this, course.courseId, day, item, null, 22))
    }

    // The courses screen's back while a course is shown (BranchedLambda case 17): the course's
    // work stops and the course-related state is cleared; the loaded list stays.
    fun leaveCourse() {
        selectedCourseId = null
        lastEnrolledCourseId = null
        courseJob?.cancel()
        courseJob = null
        saveVideoProgress()
        downloadAccessJob?.cancel()
        downloadAccessJob = null
        downloadAccessWatchJob?.cancel()
        downloadAccessWatchJob = null
        // In-flight requests are cancelled and both maps cleared as one step for any code that
        // also locks accessRequestLock.
        synchronized(accessRequestLock) {
            inFlightAccessRequests.values.forEach { it.cancel() }
            inFlightAccessRequests.clear()
            accessCache.clear()
        }
        stopVideoSession()
        pendingInitVideoId = null
        // Only the selected-course fields go back to their starting values. The list, the
        // per-course maps and joiningCourseIds stay as they are.
        _uiState.value =
            _uiState.value.copy(
                selectedCourseState = null,
                selectedDay = null,
                selectedItem = null,
                playbackPositionMs = 0L,
                playbackState = null,
                completedDayIds = emptySet<String>(),
                completedItemKeys = emptySet<String>(),
                selectedEnrollmentState = null,
                unlockedDay = 1,
                isRefreshingCourse = false,
                isCourseIntroPreviewFromList = false,
            )
    }

    /**
     * Logs VideoStartedEvent once per course, day and item. The flag is kept in preferences, so a
     * rewatch of the same video is not logged again.
     */
    fun trackVideoStarted() {
        val state = _uiState.value
        val course = (state.selectedCourseState as? CourseLoaded<*>)?.data as Course? ?: return
        val day = state.selectedDay ?: return
        val item = state.selectedItem ?: return
        if (!item.isVideo) return
        val dedupKey = RewatchPreferences.key("video", course.courseId, day.dayId, item.itemId)
        val prefs = videoWatchPrefs.preferences
        // An item already marked as started returns here, before either preference is written.
        if (prefs.getBoolean(dedupKey, false)) return
        prefs.edit().putBoolean(dedupKey, true).apply()
        // The course's last started video, which the join report reads (RewatchPreferences.lastVideoId).
        prefs.edit().putString(RewatchPreferences.key("last_video", course.courseId), item.itemId).apply()
        AnalyticsUtils.logEvent(appContext, VideoStartedEvent(course.courseId, course.name, item.itemId, item.type, day.dayNumber))
    }

    // Retries up to five attempts with a growing delay while the failure is caused by an IOException.
    suspend fun syncCoursesWithRetry(): Result<Unit> {
        // Uses the same schedule as fetchDownloadableAccessWithRetry: waits of 1, 2, 3 and 4 s and
        // at most five calls, retried only for an IOException in the cause chain.
        var result = coursesRepository.syncCourses()
        var attempt = 1
        while (attempt < 5) {
            var cause = result.exceptionOrNull()
            while (cause != null && cause !is IOException) {
                cause = cause.cause
            }
            if (cause == null) break
            delay(attempt * 1000L)
            result = coursesRepository.syncCourses()
            attempt++
        }
        return result
    }

    /**
     * Recomputes unlockedDay from the enrollment's start. Without an enrollment, or when the
     * selection changed during the lookup, the state is left unchanged.
     */
    suspend fun refreshEnrolledCourse() {
        val course = (_uiState.value.selectedCourseState as? CourseLoaded<*>)?.data as Course? ?: return
        val enrollment: CourseEnrollmentEntity? = coursesRepository.getCourseEnrollment(course.courseId)
        if (enrollment != null) {
            if (selectedCourseId == course.courseId) {
                _uiState.value = _uiState.value.copy(
                    unlockedDay = calculateCurrentDay(course, enrollment.startedAt),
                )
            }
        }
    }

    /**
     * The field is cleared before release, so nothing can reach a released player through it. A
     * second call finds nothing left to release.
     */
    fun stopVideoSession() {
        progressJob?.cancel()
        progressJob = null
        val currentPlayer = player
        player = null
        currentPlayer?.release()
        playingVideoId = null
    }

    /**
     * Returns null, with nothing saved, when there is no player, the duration is zero or below or
     * equals that sentinel, or there is no selected day or loaded course.
     */
    fun saveVideoProgress(): Job? {
        val currentPlayer = player ?: return null
        val duration = currentPlayer.duration
        if (duration <= 0L || duration == -9_223_372_036_854_775_807L) {
            return null
        }
        val position = currentPlayer.currentPosition
        val day = _uiState.value.selectedDay ?: return null
        val course = (_uiState.value.selectedCourseState as? CourseLoaded<*>)?.data as Course? ?: return null
        // Passing NonCancellable as the context detaches the save from viewModelScope's job, so it
        // still finishes when onCleared cancels the scope.
        return viewModelScope.launch(NonCancellable, block = SaveProgressCoroutine(this, course, day, duration, position, null))
    }

    /**
     * Returns false without touching the state when courseId is no longer selected. The check runs
     * again after the enrollment lookup, because selectCourse or leaveCourse may run while that
     * lookup is suspended.
     */
    suspend fun showCourse(course: Course, courseId: String): Boolean {
        if (selectedCourseId != courseId) return false
        val enrollment: CourseEnrollmentEntity? = coursesRepository.getCourseEnrollment(course.courseId)
        // Without an enrollment only day 1 is open.
        val unlockedDay =
            if (enrollment != null) calculateCurrentDay(course, enrollment.startedAt) else 1
        if (selectedCourseId != courseId) return false
        _uiState.value =
            _uiState.value.copy(
                selectedCourseState = CourseLoaded(course),
                selectedEnrollmentState = enrollment?.enrollState,
                unlockedDay = unlockedDay,
                isRefreshingCourse = false,
            )
        if (enrollment != null && lastEnrolledCourseId != course.courseId) {
            lastEnrolledCourseId = course.courseId
            AnalyticsUtils.logEvent(appContext, CourseEnrolledEvent(course.courseId, course.name, enrollment.enrollState))
        }
        // Both download jobs are restarted for this course, so work for a previously shown course
        // does not keep running.
        downloadAccessJob?.cancel()
        downloadAccessJob = viewModelScope.launch(block = DownloadAccessCoroutine(this, course, unlockedDay, null, 5))
        downloadAccessWatchJob?.cancel()
        downloadAccessWatchJob = viewModelScope.launch(block = CourseAssetsDownloadCoroutine(course, this, null))
        return true
    }

    // Keeps a copy of a course asset (CourseAssetsDownloadCoroutine) in the app's cache, under
    // courses/<courseId>/<the URL's file name>, so that it opens without the network. An asset
    // already there is not fetched again; a failed download is logged and left for the next time
    // the course is shown.
    suspend fun downloadAsset(courseId: String, url: String) {
        withContext(coursesRepository.ioDispatcher) {
            // The name is the URL's last path segment without the query; for example,
            // ".../audio/day1.mp3?sig=abc" gives "day1.mp3".
            val file = File(File(appContext.cacheDir, "courses/$courseId"), url.substringBefore('?').substringAfterLast('/'))
            // An empty file counts as missing and is fetched again.
            if (file.isFile && file.length() > 0L) return@withContext
            val part = File(file.path + ".part")
            try {
                file.parentFile?.mkdirs()
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                if (!part.renameTo(file)) throw IOException("Could not move $part")
            } catch (e: IOException) {
                // Both files are removed, so the next attempt starts from nothing.
                part.delete()
                file.delete()
                Timber.w(e, "Course asset download failed: %s", url)
            }
        }
    }

    /**
     * The failing course is removed from a loaded list; for example, [a, b, c] with b failing
     * becomes [a, c]. If the list is not loaded, its state is kept as it is.
     */
    fun handleCourseLoadError(
        courseId: String,
        error: Throwable,
    ) {
        val existingCourses = (_uiState.value.coursesState as? CourseLoaded<*>)?.data as List<*>?
        val state = _uiState.value
        val failure = LoadError("This course isn't available right now.", error)
        val nextCourses =
            if (existingCourses != null) {
                CourseLoaded(
                    existingCourses
                        .map { it as Course }
                        .filterNot { it.courseId == courseId },
                )
            } else {
                _uiState.value.coursesState
            }
        _uiState.value =
            state.copy(
                coursesState = nextCourses,
                selectedCourseState = failure,
                isRefreshingCourse = false,
            )
    }

    /**
     * The error is shown in place of the video until retrySelectedPlayback sets the state back to
     * Idle.
     */
    fun onPlayerError(error: PlaybackException) {
        _uiState.value =
            _uiState.value.copy(
                playbackState =
                    LoadError(
                        error.message ?: "Unable to play video",
                        error,
                    ),
            )
    }

    fun logProgressEvents(
        course: Course,
        day: CourseDay,
        progress: CourseDayState,
    ) {
        if (progress.dayCompleted) {
            AnalyticsUtils.logEvent(
                appContext,
                DayCompletedEvent(course.courseId, course.name, day.dayNumber, course.totalDayCount),
            )
        }
        if (progress.isNewlyCompleted) {
            val startedAt = progress.startedAtMillis
            val endedAt = progress.completedAtMillis
            // Without a completion time, the current time is used.
            val elapsed = (endedAt ?: System.currentTimeMillis()) - startedAt
            // Elapsed time is counted in whole days, and the first day counts as 1. For example,
            // 36 h gives 129,600,000 ms / 86,400,000 = 1, plus 1 = 2, and a negative span is
            // clamped to 0, giving 1.
            val elapsedDays = (elapsed.coerceAtLeast(0L) / 86_400_000L).toInt() + 1
            AnalyticsUtils.logEvent(appContext, CourseProgressEvent(course.courseId, course.name, course.totalDayCount, elapsedDays))
        }
    }

    /**
     * The progress is saved first, while the player still exists, and then the player is released.
     */
    override fun onCleared() {
        saveVideoProgress()
        downloadAccessJob?.cancel()
        downloadAccessJob = null
        stopVideoSession()
        super.onCleared()
    }

    /**
     * In preview mode every day is open, with at least 1 even when totalDayCount is 0; otherwise
     * currentCourseDay works the day out from the start time and now.
     */
    fun calculateCurrentDay(course: Course, startMillis: Long): Int {
        if (previewMode) {
            return course.totalDayCount.coerceAtLeast(1)
        }
        return currentCourseDay(startMillis, System.currentTimeMillis(), course.totalDayCount)
    }
}

/**
 * A changed copy of the courses screen's state, as the Kotlin view model makes it (the state is
 * a Java class, so it has no copy with named arguments of its own). Every value not given stays.
 * It sits beside the view model, so that every caller that names the view model reaches it.
 */
fun CoursesUiState.copy(
    coursesState: AsyncState? = this.coursesState,
    selectedCourseState: AsyncState? = this.selectedCourseState,
    selectedDay: com.solledor.gratitude.courses.data.api.CourseDay? = this.selectedDay,
    selectedItem: com.solledor.gratitude.courses.data.api.CourseDayItem? = this.selectedItem,
    playbackPositionMs: Long = this.selectedPlaybackPositionMillis,
    playbackState: AsyncState? = this.playbackState,
    completedDayIds: Set<*> = this.completedDayIds,
    completedItemKeys: Set<*> = this.completedItemKeys,
    completedCountsByCourseId: Map<*, *> = this.completedCountsByCourseId,
    progressTotalsByCourseId: Map<*, *> = this.progressTotalsByCourseId,
    enrollmentStatesByCourseId: Map<*, *> = this.enrollmentStatesByCourseId,
    coursePreviewStatesByCourseId: Map<*, *> = this.coursePreviewStatesByCourseId,
    introPreviewPlaybackStates: Map<*, *> = this.introPreviewPlaybackStates,
    joiningCourseIds: Set<*> = this.joiningCourseIds,
    enrollmentErrorsByCourseId: Map<*, *> = this.enrollmentErrorsByCourseId,
    selectedEnrollmentState: String? = this.selectedEnrollmentState,
    unlockedDay: Int = this.unlockedDay,
    isRefreshingCourse: Boolean = this.isSelectedCourseRefreshing,
    isCourseIntroPreviewFromList: Boolean = this.isCourseIntroPreviewFromList,
): CoursesUiState =
    CoursesUiState(
        coursesState, selectedCourseState, selectedDay, selectedItem, playbackPositionMs, playbackState,
        completedDayIds, completedItemKeys, completedCountsByCourseId, progressTotalsByCourseId,
        enrollmentStatesByCourseId, coursePreviewStatesByCourseId, introPreviewPlaybackStates, joiningCourseIds,
        enrollmentErrorsByCourseId, selectedEnrollmentState, unlockedDay, isRefreshingCourse, isCourseIntroPreviewFromList,
    )
