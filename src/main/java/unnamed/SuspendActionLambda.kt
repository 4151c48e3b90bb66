package unnamed

import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import com.solledor.visionBoard.presentation.reels.ReelViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.AnimationResult
import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend block type shared by eight actions, chosen by kind. The receiver, argument and
 * timeMillis fields hold what each action captured, and label records which step to resume at.
 */
class SuspendActionLambda : suspend (CoroutineScope) -> Any? {

    /**
     * Starts at 0. It is set before each suspending call so that the resumed call enters the
     * matching branch. Any value a kind does not expect reports an illegal state and returns null.
     */
    var label: Int = 0
    val kind: Int
    var receiver: Any? = null
    /**
     * Holds the time value passed in by the caller. In kind 0 it is overwritten with startedAt so
     * that the value survives the insert suspension.
     */
    var timeMillis: Long = 0L
    val argument: Any?

    constructor(receiver: Any?, timeMillis: Long, argument: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.timeMillis = timeMillis
        this.argument = argument
    }

    /**
     * Leaves receiver null; create fills it in with the coroutine scope it is given.
     */
    constructor(action: ResolvedAction?, timeMillis: Long, continuation: Continuation<*>?) {
        this.kind = 3
        this.argument = action
        this.timeMillis = timeMillis
    }

    constructor(courseRepository: CourseRepository?, course: Course?, continuation: Continuation<*>?) {
        this.kind = 0
        this.receiver = courseRepository
        this.argument = course
    }

    constructor(receiver: Any?, draft: DailyZenBookmarkDraft?, timeMillis: Long, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.argument = draft
        this.timeMillis = timeMillis
    }

    /**
     * Builds a fresh instance with the same kind and copied captures, so each run has its own
     * label starting at 0. Only kind 3 keeps the incoming value, as its receiver.
     */
    fun create(value: Any?, completion: Continuation<*>?): SuspendActionLambda {
        return when (kind) {
            0 -> SuspendActionLambda(receiver as CourseRepository?, argument as Course?, completion)
            1 -> SuspendActionLambda(receiver as DailyZenV2BookmarksViewModel?, argument as DailyZenBookmarkDraft?, timeMillis, completion, 1)
            2 -> SuspendActionLambda(receiver as DailyZenRepository?, argument as DailyZenBookmarkDraft?, timeMillis, completion, 2)
            3 -> {
                val suspendLambda = SuspendActionLambda(argument as ResolvedAction?, timeMillis, completion)
                suspendLambda.receiver = value
                suspendLambda
            }
            4 -> SuspendActionLambda(receiver as ReelViewModel?, timeMillis, argument as String?, completion, 4)
            5 -> SuspendActionLambda(receiver as AnimData?, timeMillis, argument as AnimationRunner?, completion, 5)
            6 -> SuspendActionLambda(receiver as VisionBoardViewModel?, timeMillis, argument as List<*>?, completion, 6)
            else -> SuspendActionLambda(receiver as VisionBoardViewModel?, timeMillis, argument as ArrayList<*>?, completion, 7)
        }
    }

    override suspend fun invoke(value: CoroutineScope): Any? {
        // Runs the new instance from label 0, passing Unit as the first result.
        return (create(value as CoroutineScope?, null) as SuspendActionLambda).invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val course = argument as Course
                val courseRepository = receiver as CourseRepository
                var currentTime: Long
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val courseCatalogDayDao = courseRepository.database as CourseCatalogDayDao
                        val courseId = course.getCourseId()
                        // Set before the call, so if getByCourse suspends, the resumed call lands
                        // in branch 1 with the enrollment as its result.
                        label = 1
                        val enrollment = courseCatalogDayDao.getByCourse(courseId)
                        if (enrollment === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        val courseEnrollmentEntity = enrollment as CourseEnrollmentEntity?
                        val currentTimeMillis = System.currentTimeMillis()
                        // A missing or unenrolled enrollment starts over from now; otherwise its dates are kept.
                        val startedAt = if (courseEnrollmentEntity != null) {
                            if (courseEnrollmentEntity.getEnrollState() == "unenroll") currentTimeMillis else courseEnrollmentEntity.getStartedAt()
                        } else {
                            currentTimeMillis
                        }
                        // completedAt is carried over only from a stored enrollment that is still
                        // active, so re-enrolling after "unenroll" clears it. Example: stored
                        // "unenroll" with startedAt 1000, now 5000, gives a new enrollment with
                        // startedAt 5000 and completedAt null.
                        val courseEnrollmentEntity2 = CourseRepository.createEnrollmentEntity(course, startedAt, "enroll", if (courseEnrollmentEntity != null && courseEnrollmentEntity.getEnrollState() != "unenroll") courseEnrollmentEntity.getCompletedAt() else null, currentTimeMillis)
                        if (courseEnrollmentEntity != null) {
                            // Nothing is written when the stored enrollment is unchanged.
                            if (!CourseRepository.enrollmentChanged(courseEnrollmentEntity, courseEnrollmentEntity2)) {
                                // This early return also skips resetLegacyFlag and collectItemIds,
                                // which run only after a write.
                                return startedAt
                            }
                        }
                        val courseCatalogDayDao2 = courseRepository.database as CourseCatalogDayDao
                        currentTime = startedAt
                        // Locals do not survive a suspension, so startedAt is kept in the field
                        // that branch 2 reads back.
                        timeMillis = startedAt
                        label = 2
                        if (courseCatalogDayDao2.insertEnrollment(courseEnrollmentEntity2) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Same steps as branch 0, applied to the enrollment delivered after
                    // getByCourse suspended.
                    1 -> {
                        throwOnFailure(result)
                        val courseEnrollmentEntity3 = result as CourseEnrollmentEntity?
                        val currentTimeMillis = System.currentTimeMillis()
                        val startedAt = if (courseEnrollmentEntity3 != null) {
                            if (courseEnrollmentEntity3.getEnrollState() == "unenroll") currentTimeMillis else courseEnrollmentEntity3.getStartedAt()
                        } else {
                            currentTimeMillis
                        }
                        val courseEnrollmentEntity4 = CourseRepository.createEnrollmentEntity(course, startedAt, "enroll", if (courseEnrollmentEntity3 != null && courseEnrollmentEntity3.getEnrollState() != "unenroll") courseEnrollmentEntity3.getCompletedAt() else null, currentTimeMillis)
                        if (courseEnrollmentEntity3 != null) {
                            if (!CourseRepository.enrollmentChanged(courseEnrollmentEntity3, courseEnrollmentEntity4)) {
                                return startedAt
                            }
                        }
                        val courseCatalogDayDao2 = courseRepository.database as CourseCatalogDayDao
                        currentTime = startedAt
                        timeMillis = startedAt
                        label = 2
                        if (courseCatalogDayDao2.insertEnrollment(courseEnrollmentEntity4) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Resumed after insertEnrollment. Its result is checked for failure only; the
                    // value is not used.
                    2 -> {
                        currentTime = timeMillis
                        throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CourseRepository.resetLegacyFlag()
                courseRepository.downloadDao.collectItemIds()
                // Returns the enrollment's start time, either kept or new.
                return currentTime
            }
            1 -> {
                val dailyZenV2BookmarksViewModel = receiver as DailyZenV2BookmarksViewModel
                val dailyZenBookmarkDraft = argument as DailyZenBookmarkDraft
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val repository = dailyZenV2BookmarksViewModel.repository
                        val draft = dailyZenBookmarkDraft
                        val time = timeMillis
                        label = 1
                        (repository as DailyZenRepository).launchRefresh(draft, time)
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                val draft2 = argument as DailyZenBookmarkDraft
                val dailyZenRepository = receiver as DailyZenRepository
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val bookmarkDao = dailyZenRepository.bookmarkDao
                        val savedAt = timeMillis
                        val gson = DailyZenJson.gson
                        val text = draft2.text
                        // Structured content is only stored for cards without plain text.
                        val hasNoText = text == null
                        // Only two values are stored: "carousel" or null.
                        val carouselType = if (draft2.cardType == DailyZenCardType.CAROUSEL) "carousel" else null
                        val tags = draft2.tags
                        // An empty tag list is stored as null, not as an empty JSON array.
                        val tagsJson = if (tags.isEmpty()) null else gson.toJson(tags)
                        // With plain text present, both titleJson and blocksJson end up null.
                        val titleBlock = if (hasNoText) draft2.titleBlock else null
                        val titleJson = if (titleBlock != null) {
                            gson.toJson(mapOf("type" to titleBlock.type, "text" to titleBlock.text))
                        } else {
                            null
                        }
                        val blocksJson = if (hasNoText) {
                            val blocks = draft2.blocks
                            if (blocks.isEmpty()) {
                                null
                            } else {
                                // Each block becomes {"type", "text"}, and a menu becomes {"menu":
                                // [items]}. Menu items must be SingleBlock, otherwise the cast
                                // throws.
                                gson.toJson(blocks.map { block ->
                                    when (block) {
                                        is SingleBlock -> mapOf("type" to block.content.type, "text" to block.content.text)
                                        is MenuBlock -> Collections.singletonMap("menu", (block.items as Iterable<*>).map { item ->
                                            val textBlock = (item as SingleBlock).content
                                            mapOf("type" to textBlock.type, "text" to textBlock.text)
                                        })
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                })
                            }
                        } else {
                            null
                        }
                        val dzDate = draft2.dzDate
                        // Stays 0 when dzDate is null, blank or does not parse as yyyyMMdd.
                        var dateMillis = 0L
                        if (dzDate != null && !dzDate.isBlank()) {
                            dateMillis = runCatching {
                                // Parsed as midnight in the default time zone.
                                val date: Date? = SimpleDateFormat("yyyyMMdd", Locale.US).parse(dzDate)
                                date?.time ?: 0L
                            }.getOrDefault(0L)
                        }
                        val dailyZenBookmarkEntity = DailyZenBookmarkEntity(
                            draft2.cardId,
                            text,
                            carouselType,
                            draft2.title,
                            draft2.author,
                            draft2.articleUrl,
                            draft2.dzImageUrl,
                            draft2.type,
                            tagsJson,
                            titleJson,
                            blocksJson,
                            savedAt,
                            dateMillis
                        )
                        // The bookmark row is written first. A suspension here resumes at label 1,
                        // which then falls through to the card step.
                        label = 1
                        val bookmarkDaoImpl = bookmarkDao as BookmarkDaoImpl
                        if (performSuspending(bookmarkDaoImpl.database, false, true, DaoLambda(24, bookmarkDaoImpl, dailyZenBookmarkEntity)) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    // Label 2 means the card step has already finished.
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both directly after an unsuspended bookmark write and after resuming at
                // label 1.
                val cardDao = dailyZenRepository.cardDao
                val cardId = draft2.cardId
                label = 2
                // Label 2 is set first, so a suspension here resumes in branch 2.
                if (performSuspending((cardDao as CardDaoImpl).database, false, true, KeyedLambda(cardId, 18)) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val resolvedAction = (argument as ResolvedAction).handler
                        // For this kind, the Long field carries the packed value handed to the
                        // handler.
                        val position = PackedFloats(timeMillis)
                        label = 1
                        // receiver is the scope that create stored, and may be null.
                        if (resolvedAction.invoke(scope, position) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        if ((receiver as ReelViewModel).repository.saveMusic(timeMillis, argument as String?) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                val animationRunner = argument as AnimationRunner
                val animData2 = receiver as AnimData
                val outcome: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val anim = animData2.anim
                        // The Long field is read as the SizeValue target here.
                        val animStartSize = SizeValue(timeMillis)
                        val spec = animationRunner.spec
                        label = 1
                        outcome = AnimatableValue.animateTo(anim, animStartSize, spec, null, null, this, 12)
                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast requires animateTo to complete with an AnimationResult.
                val endReason = (outcome as AnimationResult<*, *>).endReason
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val visionBoardViewModel = receiver as VisionBoardViewModel
                        val visionBoardRepository = visionBoardViewModel.visionBoardRepository
                        val context = visionBoardViewModel.context
                        label = 1
                        // Kind 6 passes a List to addItems. Kind 7's create casts its argument to
                        // ArrayList, so that kind needs an ArrayList.
                        if (visionBoardRepository.addItems(timeMillis, context, argument as List<*>) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val visionBoardViewModel2 = receiver as VisionBoardViewModel
                        val visionBoardRepository = visionBoardViewModel2.visionBoardRepository
                        val items = argument as ArrayList<*>
                        val context = visionBoardViewModel2.context
                        label = 1
                        if (visionBoardRepository.updateItems(timeMillis, items, context) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
