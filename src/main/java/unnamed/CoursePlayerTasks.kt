package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The course player's live state (CourseDayUiKt.VideoPlayerSection's LaunchedEffect on the player,
 * kind 8): while the section shows, the playing and ended flags, the position and the known
 * duration (0 while unknown) follow the player four times a second.
 */
class PlayerSuspendLambda(
    private val player: Player,
    private val playingState: MutableState<Boolean>,
    private val endedState: MutableState<Boolean>,
    private val positionState: MutableState<Long>,
    private val durationState: MutableState<Long>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            playingState.value = player.isPlaying
            endedState.value = player.playbackState == Player.STATE_ENDED
            positionState.value = player.currentPosition.coerceAtLeast(0L)
            durationState.value = player.duration.takeIf { it > 0L } ?: 0L
            delay(250L)
        }
    }
}

/**
 * The course player's controls hiding (CourseDayUiKt.VideoPlayerSection, kind 1): shown controls with
 * no settings menu open hide after three seconds; the effect restarts when either changes.
 */
class AutoHideTask(
    private val controlsVisible: MutableState<Boolean>,
    private val menuState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (controlsVisible.value && menuState.value == null) {
            delay(3000L)
            controlsVisible.value = false
        }
    }
}

/** The seek hint's fade (CourseDayUiKt.VideoPlayerSection, kind 1): a shown hint clears after 700 ms. */
class SeekHintResetTask(
    private val seekHintState: MutableState<Int?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (seekHintState.value != null) {
            delay(700L)
            seekHintState.value = null
        }
    }
}

/**
 * The course player's speed and quality (CourseDayUiKt.VideoPlayerContainer's LaunchedEffect on the
 * player, the speed and the quality): the player plays at [speed]; AUTO, the only quality, leaves
 * the track choice to the player.
 */
class PlayerConfigTask(
    private val player: Player,
    private val speed: Float,
    private val quality: PlayStatus,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        player.playbackParameters = PlaybackParameters(speed)
    }
}

/**
 * Taps on the course player (CourseDayUiKt.VideoPlayerSection): a tap closes an open settings menu or
 * shows or hides the controls; a double tap seeks five seconds back on the left half, forward on
 * the right half (CourseUiKt.seekBy).
 */
class PlayerGestureHandler(
    private val player: Player,
    private val durationState: MutableState<Any?>,
    private val seekHintState: MutableState<Any?>,
    private val controlsVisible: MutableState<Boolean>,
    private val menuState: MutableState<Any?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset ->
                CourseUiKt.seekBy(player, durationState, seekHintState, controlsVisible, if (offset.x < size.width / 2f) -5000L else 5000L)
            },
            onTap = {
                if (menuState.value != null) menuState.value = null else controlsVisible.value = !controlsVisible.value
            },
        )
    }
}

/**
 * The course player's progress bar gestures (CourseDayUiKt.ProgressSlider): kind 0 a tap, kind 1 a
 * horizontal drag; either seeks to the touched fraction of the bar (CourseUiKt.seekToFraction).
 */
class SeekGestureHandler(private val onSeek: (Any?) -> Any?, private val kind: Int) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            detectTapGestures(onTap = { offset -> CourseUiKt.seekToFraction(onSeek, offset.x, size.width) })
        } else {
            detectHorizontalDragGestures { change, _ -> CourseUiKt.seekToFraction(onSeek, change.position.x, size.width) }
        }
    }
}
