/*
 * Runs one of three save actions as a resumable coroutine step, picked by kind. Kind 1 hands a
 * bookmark draft and the time to DailyZenRepository.launchRefresh. Kind 4 saves music through the
 * reel view model's repository with the time and a string. Any other kind caches a photo list
 * together with the view model's context. create rebuilds an instance from the captured receiver,
 * timeMillis and argument, invoke runs that copy, and invokeSuspend sets label to 1 before each
 * repository call, so a resumption lands in a branch that only rethrows a failure and returns
 * Unit.
 */
package unnamed

import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import com.solledor.visionBoard.presentation.reels.ReelViewModel
import android.net.Uri
import com.solledor.pexels.data.model.PexelsPhoto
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
 * (Kind 2, the Daily Zen bookmark save, moved out into DailyZenBookmarkSaveTask, kind 6, the board
 * photos import, into BoardPhotosImportTask; kinds 0, 3 and 5, which nothing creates, into classes
 * named for them.)
 */
class SuspendActionLambda : suspend (CoroutineScope) -> Unit {

    /**
     * 0 before the repository call and 1 after it; create starts each run on a new object, so each
     * run starts at 0.
     */
    var label: Int = 0
    val kind: Int
    var receiver: Any? = null
    /**
     * receiver and timeMillis are var, but in this class only the constructors assign them.
     */
    var timeMillis: Long = 0L
    /**
     * Holds a draft for kind 1, a String for kind 4 and a photo list otherwise, and is cast back
     * in each branch.
     */
    val argument: Any?

    constructor(receiver: Any?, timeMillis: Long, argument: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.timeMillis = timeMillis
        this.argument = argument
    }

    /**
     * Takes the same captures as the first constructor, with the draft typed; create uses it for
     * kind 1.
     */
    constructor(receiver: Any?, draft: DailyZenBookmarkDraft?, timeMillis: Long, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.argument = draft
        this.timeMillis = timeMillis
    }

    /**
     * Builds a fresh instance with the same kind and copied captures, so each run has its own
     * label starting at 0.
     */
    fun create(value: Any?, completion: Continuation<*>?): SuspendActionLambda {
        // The fallback branch always builds kind 7, and invokeSuspend routes every kind other than
        // 1 or 4 to the same else branch. The casts throw if receiver or argument has another
        // type.
        return when (kind) {
            1 -> SuspendActionLambda(receiver as DailyZenV2BookmarksViewModel?, argument as DailyZenBookmarkDraft?, timeMillis, completion, 1)
            4 -> SuspendActionLambda(receiver as ReelViewModel?, timeMillis, argument as String?, completion, 4)
            else -> SuspendActionLambda(receiver as VisionBoardViewModel?, timeMillis, argument as ArrayList<*>?, completion, 7)
        }
    }

    /**
     * Each call runs a new copy with a null completion, so invoke never advances this instance's
     * label.
     */
    override suspend fun invoke(value: CoroutineScope) {
        (create(value as CoroutineScope?, null) as SuspendActionLambda).invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with a repository call's return value to detect suspension.
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind) {
            1 -> {
                // Both casts run before the label check, on resume as well, and they throw if a
                // kind 1 instance was built with other types.
                val dailyZenV2BookmarksViewModel = receiver as DailyZenV2BookmarksViewModel
                val dailyZenBookmarkDraft = argument as DailyZenBookmarkDraft
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val repository = dailyZenV2BookmarksViewModel.repository
                        val draft = dailyZenBookmarkDraft
                        val time = timeMillis
                        // label is set before the call, and the call's return value is not
                        // inspected.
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
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        // A suspended saveMusic returns the sentinel, and the coroutine later
                        // resumes into label 1.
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
                // Reached directly after a save that did not suspend, or after a resume.
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val visionBoardViewModel2 = receiver as VisionBoardViewModel
                        val visionBoardRepository = visionBoardViewModel2.visionBoardRepository
                        // The element type is not checked at runtime, so a list with other
                        // elements gets past this cast.
                        val items = argument as ArrayList<PexelsPhoto>
                        val context = visionBoardViewModel2.context
                        label = 1
                        // The list is cached with the time and the view model's context.
                        if (visionBoardRepository.cachePhotos(timeMillis, items, context) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Resumption after cachePhotos suspended; a failure result is rethrown here.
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
