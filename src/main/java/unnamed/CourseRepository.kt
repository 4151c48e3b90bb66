/*
 * Keeps course data for the app: it fetches the catalog, course detail, playback and downloadable
 * access through api, turning each response envelope into a Result, and it reads and writes
 * catalog rows, cached days, enrollments and day progress through database, mostly on
 * ioDispatcher. saveCourses turns courses into catalog rows and cached day rows whose items and
 * downloadables are stored as Gson JSON, and toCourse and toDay read them back, placing days with
 * dayNumber at or below zero among the intro videos. Playback responses sit in an in-memory map
 * guarded by cacheLock, each with its own expiry time. The top-level currentCourseDay turns a
 * start time into the number of the unlocked day.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.CourseDayItem
import com.solledor.gratitude.courses.data.api.CourseDownloadable
import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse
import com.solledor.gratitude.courses.data.api.CoursesResponse
import com.solledor.gratitude.courses.data.api.PlaybackResponse
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Database reads switch to ioDispatcher inside withContext, while network fetches run in the
 * caller's context.
 */
class CourseRepository(
    val api: CourseApi,
    val database: CourseDeletionRepository,
    val downloadDao: CloudBackupManager,
    val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Maps a key to its playback and the time after which it stops being served; every access in
     * this class sits inside synchronized(cacheLock), since LinkedHashMap is not thread-safe.
     * Entries leave the map on an expired read or through invalidatePlayback.
     */
    val playbackCache = LinkedHashMap<String, CachedPlayback>()
    /**
     * Monitor for playbackCache, so a read, its expiry check and its removal happen as one step.
     */
    val cacheLock = Any()

    /** Told each time a progress save completes a course day. */
    val completionNotifier = CourseCompletionNotifier()

    /**
     * Re-emits each time the database flow emits; if two rows share a dayId, associateBy keeps the
     * later one.
     */
    fun observeDayProgress(courseId: String): Flow<Map<String, CourseDayProgressEntity>> {
        return database.observeDayProgress(courseId).map { progress ->
            progress.associateBy { it.dayId }
        }
    }

    /**
     * Same source as observeDayProgress, but each day maps to its parsed completed item ids; a
     * blank or unparsable JSON field gives an empty set.
     */
    fun observeCourseDayProgress(courseId: String): Flow<Map<String, Set<String>>> {
        return database.observeDayProgress(courseId).map { progress ->
            progress.associate { it.dayId to parseCompletedItemIds(it) }
        }
    }

    // Playback is only cached when it stays valid longer than the safety margin, which is taken off its expiry.
    fun cachePlayback(itemId: String, playback: PlaybackResponse) {
        // A negative ttl is clamped to 0 before conversion; ttlSeconds 600 gives 600000 ms.
        val ttlMillis = TimeUnit.SECONDS.toMillis(playback.ttlSeconds.coerceAtLeast(0L))
        // With the 300000 ms margin, a ttl of 300 s or less is never stored; 600 s is stored as
        // valid until now + 600000 - 300000, which is now + 300000 ms.
        if (ttlMillis <= PlaybackCacheMaxSkewMs) return
        synchronized(cacheLock) {
            // Keyed by itemId exactly as given; an existing entry for the same key is overwritten.
            playbackCache[itemId] = CachedPlayback(
                playback,
                System.currentTimeMillis() + ttlMillis - PlaybackCacheMaxSkewMs
            )
        }
    }

    /** Each enrollment with its course; ReminderScheduler arms the courses' unlock alarms from them. */
    suspend fun loadEnrolledCourses(): List<EnrolledCourse> = CourseEnrollmentLoader(this).load()

    /**
     * Each catalog row is joined with its cached days by courseId; a course with no day rows gets
     * empty intro and day lists. A database exception becomes a failed Result, while bad JSON
     * inside a row is absorbed by toCourse.
     */
    suspend fun loadFromCacheIfAvailable(): Result<List<Course>> {
        return withContext(ioDispatcher) {
            runCatching {
                val catalogEntities = database.getCatalog()
                val dayEntities = database.getCachedCourseDays()
                catalogEntities.map { catalog ->
                    catalog.toCourse(dayEntities[catalog.courseId].orEmpty())
                }
            }
        }
    }

    /**
     * Returns null both when nothing is stored and when the entry has expired; the expired entry
     * is removed on this read, so later calls also see null until cachePlayback stores a new one.
     */
    fun getCachedPlayback(itemId: String): PlaybackResponse? {
        synchronized(cacheLock) {
            val cachedPlayback = playbackCache[itemId] ?: return null

            // Expiry is inclusive: at exactly validUntilMillis the entry already counts as
            // expired.
            if (cachedPlayback.validUntilMillis <= System.currentTimeMillis()) {
                playbackCache.remove(itemId)
                return null
            }

            return cachedPlayback.playback
        }
    }

    /**
     * Removes the entry under buildCacheKey's key; ("c1", "d2", null) gives "c1:d2:".
     */
    fun invalidatePlayback(courseId: String, dayId: String, itemId: String?) {
        synchronized(cacheLock) {
            playbackCache.remove(buildCacheKey(courseId, dayId, itemId))
        }
    }

    /**
     * Failure when the HTTP status is unsuccessful, the body is missing or its success flag is
     * anything but true, null included; a successful envelope without data yields an empty
     * CoursesResponse rather than a failure.
     */
    suspend fun fetchCoursesCatalog(): Result<CoursesResponse> {
        return runCatching {
            val response = api.getCourses()
            val body = response.body()

            if (!response.isSuccessful || body == null || body.success != true) {
                Timber.e("Courses catalog fetch failed. httpCode=%s success=%s", response.code(), body?.success)
                error("Courses backend failed: HTTP ${response.code()}")
            }
            body.data ?: CoursesResponse()
        }
    }

    /**
     * Writes a catalog row for every course, but day rows only for courses whose introVideos or
     * days are non-null; all rows share one cachedAt, and catalog rows carry catalogVersion.
     * replaceGlobalCatalog chooses database.saveCatalog over database.saveCourses, and both
     * receive the same three arguments.
     */
    suspend fun saveCourses(
        courses: List<Course>,
        catalogVersion: String?,
        replaceGlobalCatalog: Boolean
    ) {
        val cachedAt = System.currentTimeMillis()
        val cacheableCourses = courses.filter { course ->
            course.introVideos != null || course.days != null
        }
        // Downloadables are stored as JSON sorted by order; an empty list is stored as null, which
        // toCourse reads back as an empty list.
        val catalogEntities = courses.map { course ->
            CourseCatalogEntity(
                course.courseId,
                course.name,
                course.description,
                course.authorId,
                course.authorName,
                course.isPaid,
                course.thumbnailUrl,
                course.dayCount,
                course.downloadables
                    .takeIf { it.isNotEmpty() }
                    ?.let { gson.toJson(it.sortedBy { downloadable -> downloadable.order }, courseDownloadablesType) },
                course.timestamps,
                catalogVersion,
                cachedAt
            )
        }
        // Intro days whose dayId is blank get positional ids intro-1, intro-2 and so on; regular
        // days pass no fallback, so toEntity falls back to day-<dayNumber>.
        val dayEntities = cacheableCourses.flatMap { course ->
            val introDays = course.introVideosOrEmpty.mapIndexed { index, day ->
                day.toEntity(
                    courseId = course.courseId,
                    cachedAt = cachedAt,
                    fallbackDayId = "intro-${index + 1}"
                )
            }
            val regularDays = course.sortedDays.map { day ->
                day.toEntity(
                    courseId = course.courseId,
                    cachedAt = cachedAt,
                    fallbackDayId = null
                )
            }
            // Intro rows come before regular rows in the list handed to the database.
            introDays + regularDays
        }

        if (replaceGlobalCatalog) {
            database.saveCatalog(
                catalogEntities = catalogEntities,
                dayEntities = dayEntities,
                cacheableCourseIds = cacheableCourses.map { it.courseId }
            )
        } else {
            database.saveCourses(
                catalogEntities = catalogEntities,
                dayEntities = dayEntities,
                cacheableCourseIds = cacheableCourses.map { it.courseId }
            )
        }
    }

    /**
     * Fetches the course catalog and stores it as the whole cached catalog; the failure of either
     * step is the result's.
     */
    suspend fun syncCourses(): Result<Unit> = runCatching {
        // getOrThrow rethrows the fetch failure inside runCatching, so it becomes this Result's
        // failure and nothing is saved.
        val response = fetchCoursesCatalog().getOrThrow()
        saveCourses(response.courses, response.catalogVersion, true)
    }

    /** Enrolls the user in the course now: its enrollment row, state "enroll", not completed. */
    suspend fun saveEnrollment(course: Course) {
        // The same now serves as both the enrollment time and the update time, and completedAt
        // stays null.
        val now = System.currentTimeMillis()
        database.upsertEnrollment(buildEnrollmentEntity(course, now, "enroll", null, now))
    }

    /**
     * The 404 check runs before the success check, so a missing course fails with
     * CourseUnavailableException, which callers can tell apart from other failures in the Result.
     */
    suspend fun fetchCourse(courseId: String): Result<Course> {
        return runCatching {
            val response = api.getCourseDetail(courseId)
            val body = response.body()
            when {
                // A 404 means the course was disabled or deleted.
                response.code() == HttpURLConnection.HTTP_NOT_FOUND -> {
                    Timber.w("Course is not available (disabled or deleted). courseId=%s", courseId)
                    throw CourseUnavailableException(courseId)
                }

                !response.isSuccessful || body == null || body.success != true -> {
                    Timber.e("Course detail fetch failed. courseId=%s httpCode=%s success=%s", courseId, response.code(), body?.success)
                    error("Course backend failed: HTTP ${response.code()}")
                }

                else -> body.data?.course ?: run {
                    Timber.e("Course detail response missing course. courseId=%s httpCode=%s success=%s", courseId, response.code(), body.success)
                    error("Course not found")
                }
            }
        }
    }

    /**
     * Days come back ordered by dayNumber, so intro days with dayNumber 0 or below come first;
     * toDay sorts the items within each day by order.
     */
    suspend fun loadCourseDays(courseId: String): Result<List<CourseDay>> {
        return withContext(ioDispatcher) {
            runCatching {
                database.getCourseDays(courseId).sortedBy { it.dayNumber }.map { it.toDay() }
            }
        }
    }

    /**
     * Success with null when no cached day has that id.
     */
    suspend fun loadCourseDay(courseId: String, dayId: String): Result<CourseDay?> {
        return withContext(ioDispatcher) {
            runCatching {
                database.getCourseDay(courseId, dayId)?.toDay()
            }
        }
    }

    /**
     * A missing day and a day without items both give an empty list, so a success does not tell
     * them apart.
     */
    suspend fun loadCourseItems(courseId: String, dayId: String): Result<List<CourseDayItem>> {
        return withContext(ioDispatcher) {
            runCatching {
                database.getCourseDay(courseId, dayId)?.toDay()?.items.orEmpty()
            }
        }
    }

    /**
     * Unlike the other loaders, this returns no Result: a database exception propagates to the
     * caller.
     */
    suspend fun loadCourseEnrollment(courseId: String): CourseEnrollmentEntity? {
        return withContext(ioDispatcher) {
            database.getEnrollment(courseId)
        }
    }

    /** loadCourseEnrollment under the name the courses screen gives it. */
    suspend fun getCourseEnrollment(courseId: String): CourseEnrollmentEntity? = loadCourseEnrollment(courseId)

    /**
     * The access of one resource of the downloadable [itemId]: each resource is an asset of its
     * own, so this is the asset access of [resourceId] (CoursesViewModel's download of a single
     * resource).
     */
    suspend fun getDownloadableAccessForResource(
        courseId: String,
        itemId: String,
        resourceId: String,
    ): Result<CourseDownloadableAccessResponse> = loadDownloadableAccess(courseId, resourceId)

    /**
     * The signed access to one downloadable of a course: the API's envelope unwrapped, a failure when
     * the call, its success flag or its payload is missing. (The same body stands as an extension in
     * a merged coroutine file; as a member here it keeps the course repository, and the reminder
     * scheduler that loads it, free of that file.)
     */
    suspend fun loadDownloadableAccess(
        courseId: String,
        episodeId: String
    ): Result<CourseDownloadableAccessResponse> = runCatching {
        // episodeId is passed as the asset id, which the log lines name assetId.
        val response = api.getDownloadableAccess(courseId, episodeId)
        val envelope = response.body()
        val httpCode = response.code()

        // envelope?.success != true also holds for a null body, so a missing body fails here and
        // the message carries the HTTP code.
        if (!response.isSuccessful || envelope?.success != true) {
            Timber.e(
                "Course downloadable access failed. courseId=%s assetId=%s httpCode=%s success=%s",
                courseId,
                episodeId,
                httpCode,
                envelope?.success
            )
            error("Downloadable access failed: HTTP $httpCode")
        }

        // Reached only with a successful envelope, so a null here means the payload alone is
        // missing.
        val data = envelope?.data
        if (data == null) {
            Timber.e(
                "Course downloadable access response missing data. courseId=%s assetId=%s httpCode=%s success=%s",
                courseId,
                episodeId,
                httpCode,
                envelope?.success
            )
            throw IllegalStateException("Downloadable access not found")
        }
        data
    }

    suspend fun loadDownloadables(courseId: String): List<CourseDownloadable> {
        return withContext(ioDispatcher) {
            // Reads only the catalog row and passes no days, since only its downloadables are
            // used; a missing row or unparsable JSON gives an empty list.
            database.getCatalogEntity(courseId)?.toCourse(emptyList())?.downloadables.orEmpty()
        }
    }

    /**
     * Success with null when no progress row exists for the day; a database exception becomes a
     * failed Result.
     */
    suspend fun loadDayProgress(
        userId: String,
        courseId: String,
        dayId: String
    ): Result<CourseDayProgressEntity?> {
        return withContext(ioDispatcher) {
            runCatching {
                database.getCourseDayProgress(courseId, dayId)
            }
        }
    }

    /**
     * Neither reads nor fills playbackCache; a successful envelope without data fails with
     * "Playback not found".
     */
    suspend fun fetchDayPlayback(courseId: String, dayId: String): Result<PlaybackResponse> {
        return runCatching {
            val response = api.getDayPlayback(courseId, dayId)
            val body = response.body()

            if (!response.isSuccessful || body == null || body.success != true) {
                Timber.e("Course day playback fetch failed. courseId=%s dayId=%s httpCode=%s success=%s", courseId, dayId, response.code(), body?.success)
                error("Playback backend failed: HTTP ${response.code()}")
            }
            body.data ?: run {
                Timber.e("Course day playback response missing data. courseId=%s dayId=%s httpCode=%s success=%s", courseId, dayId, response.code(), body.success)
                error("Playback not found")
            }
        }
    }

    /**
     * Same envelope rules as fetchDayPlayback, for a single item; playbackCache is left to
     * getCachedPlayback and cachePlayback.
     */
    suspend fun fetchItemPlayback(courseId: String, dayId: String, itemId: String): Result<PlaybackResponse> {
        return runCatching {
            val response = api.getDayItemPlayback(courseId, dayId, itemId)
            val body = response.body()

            if (!response.isSuccessful || body == null || body.success != true) {
                Timber.e("Course item playback fetch failed. courseId=%s dayId=%s itemId=%s httpCode=%s success=%s", courseId, dayId, itemId, response.code(), body?.success)
                error("Playback backend failed: HTTP ${response.code()}")
            }
            body.data ?: run {
                Timber.e("Course item playback response missing data. courseId=%s dayId=%s itemId=%s httpCode=%s success=%s", courseId, dayId, itemId, response.code(), body.success)
                error("Playback not found")
            }
        }
    }

    /** The cached catalog course with its cached days, or null when the catalog does not hold it. */
    suspend fun getCourse(courseId: String): Course? {
        return withContext(ioDispatcher) {
            // Passes every cached day of the course, which toCourse splits into intro videos and
            // regular days.
            database.getCatalogEntity(courseId)?.toCourse(database.getCourseDays(courseId))
        }
    }

    /** Whether the stored progress of the day marks it completed; false when there is none. */
    suspend fun isDayCompleted(courseId: String, dayId: String): Boolean {
        return withContext(ioDispatcher) {
            database.getCourseDayProgress(courseId, dayId)?.isCompleted == true
        }
    }

    companion object {
        /**
         * Margin in milliseconds, five minutes, subtracted from each playback's expiry; it is also
         * the smallest ttl that is ever cached.
         */
        private const val PlaybackCacheMaxSkewMs = 300_000L

        @JvmField
        val gson = Gson()

        /**
         * TypeTokens keep the generic element type, which Gson needs to rebuild typed lists
         * instead of lists of maps.
         */
        @JvmField
        val courseDayItemsType: Type = object : TypeToken<List<CourseDayItem>>() {}.type

        @JvmField
        val stringListType: Type = object : TypeToken<List<String>>() {}.type

        @JvmField
        val courseDownloadablesType: Type = object : TypeToken<List<CourseDownloadable>>() {}.type

        @JvmStatic
        fun buildCacheKey(courseId: String, dayId: String, itemId: String?): String {
            // A null itemId becomes an empty segment; ("c1", "d2", "i3") gives "c1:d2:i3".
            return listOf(courseId, dayId, itemId.orEmpty()).joinToString(":")
        }

        @JvmStatic
        fun buildEnrollmentEntity(
            course: Course,
            enrolledAt: Long,
            status: String,
            completedAt: Long?,
            updatedAt: Long
        ): CourseEnrollmentEntity {
            // Positional arguments: after the course's own fields come status, enrolledAt,
            // completedAt and updatedAt, in that order.
            return CourseEnrollmentEntity(
                course.courseId,
                course.name,
                course.description,
                course.authorId,
                course.authorName,
                course.isPaid,
                status,
                enrolledAt,
                completedAt,
                updatedAt
            )
        }

        @JvmStatic
        fun buildDayProgressEntity(
            day: CourseDay,
            courseId: String,
            completedItemCount: Int,
            totalItemCount: Int,
            progress: Float,
            completedItemIds: Set<String>,
            isCompleted: Boolean,
            completedAt: Long?,
            updatedAt: Long
        ): CourseDayProgressEntity {
            // The ids are sorted before encoding so a given set always yields the same JSON;
            // hasDayProgressChanged's string comparison then reports no change when only the order
            // differs.
            val completedItemIdsJson = gson.toJson(completedItemIds.sorted())
            return CourseDayProgressEntity(
                courseId,
                day.dayId,
                day.dayNumber,
                day.title,
                day.description,
                day.thumbnailUrl,
                day.textContent,
                day.contentFormat,
                completedItemCount,
                totalItemCount,
                progress,
                completedItemIdsJson,
                isCompleted,
                completedAt,
                updatedAt
            )
        }

        // Days without item ids count as a single item identified by the day id.
        @JvmStatic
        fun collectItemIds(day: CourseDay): Set<String> {
            // Blank ids are dropped and duplicates merged: items with ids "a", "" and "a" give
            // {"a"}.
            val itemIds = day.items
                .mapNotNull { item -> item.itemId.takeUnless { it.isBlank() } }
                .toSet()
            return itemIds.ifEmpty { setOf(day.dayId) }
        }

        @JvmStatic
        fun parseCompletedItemIds(entity: CourseDayProgressEntity?): Set<String> {
            // A null entity and a null field both end in an empty set; malformed JSON or a JSON
            // null also gives an empty set instead of throwing.
            val json = entity?.completedItemIdsJson ?: ""
            if (json.isBlank()) return emptySet()
            return runCatching {
                gson.fromJson<List<String>?>(json, stringListType).orEmpty().toSet()
            }.getOrDefault(emptySet())
        }

        @JvmStatic
        fun hasEnrollmentChanged(current: CourseEnrollmentEntity, updated: CourseEnrollmentEntity): Boolean {
            // enrolledAt and updatedAt are not compared, so two rows that differ only in those
            // times report no change.
            return current.name != updated.name ||
                current.description != updated.description ||
                current.authorId != updated.authorId ||
                current.authorName != updated.authorName ||
                current.isPaid != updated.isPaid ||
                current.enrollState != updated.enrollState ||
                current.completedAt != updated.completedAt
        }

        @JvmStatic
        fun hasDayProgressChanged(current: CourseDayProgressEntity, updated: CourseDayProgressEntity): Boolean {
            // The update timestamp and the item counts are not compared, so a row that differs
            // only in those reports no change.
            return current.dayNumber != updated.dayNumber ||
                current.title != updated.title ||
                current.description != updated.description ||
                current.thumbnailUrl != updated.thumbnailUrl ||
                current.textContent != updated.textContent ||
                current.contentFormat != updated.contentFormat ||
                current.durationSeconds != updated.durationSeconds ||
                current.currentPositionSeconds != updated.currentPositionSeconds ||
                current.progress != updated.progress ||
                current.completedItemIdsJson != updated.completedItemIdsJson ||
                current.isCompleted != updated.isCompleted ||
                current.completedAt != updated.completedAt
        }

        @JvmStatic
        fun clearCoursesDirtyFlag() {
            AppPreferences.getInstance()
            // Sets the shared coursesDirty flag to false once the instance has been obtained.
            AppPreferences.coursesDirty.set(false)
        }

        @JvmStatic
        fun CourseDay.toEntity(courseId: String, cachedAt: Long, fallbackDayId: String?): CachedCourseDay {
            // A blank id falls back to fallbackDayId and then to day-<dayNumber>: a blank regular
            // day 3 becomes "day-3", and a blank second intro becomes "intro-2".
            val resolvedDayId = dayId.takeUnless { it.isBlank() }
                ?: fallbackDayId
                ?: "day-$dayNumber"
            // A day without items stores null rather than "[]"; toDay reads null and blank JSON
            // alike as no items.
            val itemsJson = if (items.isEmpty()) {
                null
            } else {
                gson.toJson(items.sortedBy { it.order }, courseDayItemsType)
            }
            return CachedCourseDay(
                courseId = courseId,
                dayId = resolvedDayId,
                dayNumber = dayNumber,
                title = title,
                description = description,
                thumbnailUrl = thumbnailUrl,
                textContent = textContent,
                contentFormat = contentFormat,
                itemsJson = itemsJson,
                cachedAt = cachedAt
            )
        }

        @JvmStatic
        fun CourseCatalogEntity.toCourse(cachedDays: List<CachedCourseDay>): Course {
            // Days with dayNumber 0 or below become intro videos and positive ones regular days;
            // each group keeps the order of cachedDays, which this does not sort.
            val introVideos = cachedDays
                .filter { day ->
                    day.dayNumber <= 0
                }
                .map { it.toDay() }
            val days = cachedDays
                .filter { day ->
                    day.dayNumber > 0
                }
                .map { it.toDay() }

            return Course(
                courseId,
                name,
                description,
                authorId,
                authorName,
                isPaid,
                thumbnailUrl,
                dayCount,
                introVideos,
                days,
                downloadablesJson
                    ?.takeIf { it.isNotBlank() }
                    ?.let { json ->
                        runCatching {
                            gson.fromJson<List<CourseDownloadable>?>(json, courseDownloadablesType)
                                .orEmpty()
                                .sortedBy { it.order }
                        }.getOrDefault(emptyList())
                    }
                    .orEmpty(),
                timestamps
            )
        }

        @JvmStatic
        fun CachedCourseDay.toDay(): CourseDay {
            // Items JSON that is blank or fails to parse yields a day without items rather than an
            // exception, and parsed items are sorted by order.
            return CourseDay(
                dayId,
                courseId,
                dayNumber,
                title,
                description,
                thumbnailUrl,
                textContent,
                contentFormat,
                itemsJson
                    ?.takeIf { it.isNotBlank() }
                    ?.let { json ->
                        runCatching {
                            gson.fromJson<List<CourseDayItem>?>(json, courseDayItemsType)
                                .orEmpty()
                                .sortedBy { it.order }
                        }.getOrDefault(emptyList())
                    }
                    .orEmpty()
            )
        }
    }
}

/**
 * The course day that is unlocked at [nowMillis] for a course started at [startMillis]: day 1 on
 * the start's calendar day (in the device's time zone), one more day on each calendar day after,
 * and never past [totalDays]. A start in the future still gives day 1.
 */
fun currentCourseDay(startMillis: Long, nowMillis: Long, totalDays: Int): Int {
    // Day boundaries fall at local midnight in the device zone: a start at 23:00 with now at 01:00
    // the next morning gives day 2.
    val zone = ZoneId.systemDefault()
    val startDate = Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate()
    val today = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate()
    // Counts whole calendar dates between the two local dates, negative when the start is later;
    // the +1 makes the start date day 1.
    val day = ChronoUnit.DAYS.between(startDate, today) + 1
    // The upper bound is at least 1, so a totalDays of 0 or less still gives day 1; day 12 of a
    // 10-day course gives 10.
    return day.coerceIn(1L, totalDays.coerceAtLeast(1).toLong()).toInt()
}
