/*
 * Animates AnimData.anim to a SizeValue built from timeMillis with the runner's spec, as a
 * hand-written suspend state machine. Label 0 starts the animation, and label 1 takes the result
 * when the suspended call resumes. The constructor keeps only receiver, timeMillis and argument.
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
 * Animates a size to the packed target (kind 5 of the merged SuspendActionLambda, moved out;
 * nothing creates it).
 */
class AnimatedSizeTask {

    var label: Int = 0
    var receiver: Any? = null
    var timeMillis: Long = 0L
    var argument: Any? = null

    constructor(receiver: Any?, timeMillis: Long, argument: Any?, continuation: Continuation<*>?, kind: Int) {
        this.receiver = receiver
        this.timeMillis = timeMillis
        this.argument = argument
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
                // Both casts run on every entry, so argument must be an AnimationRunner and
                // receiver an AnimData, or the call throws ClassCastException.
                val animationRunner = argument as AnimationRunner
                val animData2 = receiver as AnimData
                val outcome: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val anim = animData2.anim
                        val animStartSize = SizeValue(timeMillis)
                        val spec = animationRunner.spec
                        // label is set before animateTo so that a suspended call resumes into the
                        // 1 branch rather than starting a second animation.
                        label = 1
                        outcome = AnimatableValue.animateTo(anim, animStartSize, spec, null, null, this, 12)
                        // When animateTo finishes without suspending, its return value is used
                        // directly and control falls through with label already 1.
                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        // A failure delivered on resume is rethrown here before the result is
                        // treated as an AnimationResult.
                        throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val endReason = (outcome as AnimationResult<*, *>).endReason
                return Unit
    }
}
