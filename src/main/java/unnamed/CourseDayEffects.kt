package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The course day screen's fullscreen orientation (CourseDayUiKt.CourseDayScreen's LaunchedEffect on the
 * activity and the fullscreen flag, kind 7): entering fullscreen keeps the activity's requested
 * orientation in [restoreState] and turns it to landscape; leaving it puts the kept orientation
 * back. Without an activity nothing changes.
 */
class FullscreenOrientationTask(
    private val activity: Activity?,
    private val fullscreenState: MutableState<Boolean>,
    private val restoreState: MutableState<Int?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = activity ?: return
        if (fullscreenState.value) {
            if (restoreState.value == null) restoreState.value = target.requestedOrientation
            target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            val previous = restoreState.value ?: return
            target.requestedOrientation = previous
            restoreState.value = null
        }
    }
}
