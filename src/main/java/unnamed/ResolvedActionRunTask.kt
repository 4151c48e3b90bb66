/*
 * Runs one resolved action's handler as a hand-written suspend step. The constructor stores the
 * action and a Long. invokeSuspend, driven by label, calls the handler with the receiver scope and
 * the Long as a position, and returns Unit once the handler has finished, whether directly or
 * after a resume.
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
 * Runs a resolved action's handler with a packed position (kind 3 of the merged
 * SuspendActionLambda, moved out; nothing creates it).
 */
class ResolvedActionRunTask {

    /**
     * Resume point: 0 before the handler runs and 1 after it; any other value throws.
     */
    var label: Int = 0
    var receiver: Any? = null
    var timeMillis: Long = 0L
    var argument: Any? = null

    constructor(action: ResolvedAction?, timeMillis: Long, continuation: Continuation<*>?) {
        this.argument = action
        this.timeMillis = timeMillis
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val resolvedAction = (argument as ResolvedAction).handler
                        // The Long given to the constructor is wrapped as the handler's position.
                        val position = PackedFloats(timeMillis)
                        // Set before the call, so that if the handler suspends, the resume lands
                        // in branch 1, which only checks the resumed result for a failure.
                        label = 1
                        // A suspending handler makes this step return COROUTINE_SUSPENDED, so its
                        // caller waits for the resume.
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
}
