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
 * Imports the images picked for a vision board section (kind 6 of the merged suspend lambda, moved
 * out; the board screen hands it to VisionBoardViewModel.dispatchEvent, which runs it as a
 * suspend () -> Unit): the section repository copies them in. label records which step to resume at.
 */
class BoardPhotosImportTask : suspend () -> Unit {

    var label: Int = 0
    var receiver: Any? = null
    var timeMillis: Long = 0L
    val argument: Any?

    constructor(receiver: Any?, timeMillis: Long, argument: Any?, continuation: Continuation<*>?, kind: Int) {
        this.receiver = receiver
        this.timeMillis = timeMillis
        this.argument = argument
    }

    override suspend fun invoke() {
        invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val visionBoardViewModel = receiver as VisionBoardViewModel
                        val visionBoardRepository = visionBoardViewModel.visionBoardRepository
                        val context = visionBoardViewModel.context
                        label = 1
                        // The picked images (a List of Uris) are imported into the section with
                        // this id.
                        if (visionBoardRepository.importPhotos(timeMillis, context, argument as List<Uri>) === coroutineSuspended) {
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
