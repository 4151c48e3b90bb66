/*
 * Runs one of four coroutine bodies, picked by the mode each constructor sets; the constructors
 * store their arguments in the shared owner, argument, scope and scale fields, and invoke casts
 * them back. Mode 0 decodes a bitmap into a state holder, mode 1 renders one page tile after an
 * earlier job finishes, mode 2 runs a decay fling and returns the leftover velocity, and any other
 * mode runs an approach animation and then a snap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.DeadObjectException
import android.os.RemoteException
import android.util.Size
import com.solledor.gratitude.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

class MotionCoroutine : suspend (CoroutineScope) -> Any? {
    val mode: Int
    /**
     * This is a bitmap size in mode 0, a tile scale factor in mode 1 and a fling velocity in modes
     * 2 and 3.
     */
    val scale: Float
    val owner: Any?
    val argument: Any?
    val scope: Any?

    constructor(job: Job?, request: PageTileRequest, scale: Float, tileState: PageTileState) {
        mode = 1
        owner = job
        argument = request
        this.scale = scale
        scope = tileState
    }

    constructor(velocity: Float, handler: FlingHandler, receiver: ScrollReceiver) {
        mode = 2
        scale = velocity
        owner = null
        argument = handler
        scope = receiver
    }

    constructor(flinger: bac, velocity: Float, callback: (Any?) -> Any?, receiver: ScrollReceiver) {
        mode = 3
        owner = flinger
        scale = velocity
        argument = callback
        scope = receiver
    }

    constructor(sourceName: String?, context: Context, size: Float, state: m29) {
        mode = 0
        argument = sourceName
        scope = context
        scale = size
        owner = state
    }

    override suspend fun invoke(scopeArg: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val sourceName = argument as String?
                val state = owner as m29
                var bitmap: Bitmap? = null
                // A null or empty name skips decoding, so the state is set to null.
                if (sourceName != null && sourceName.length != 0) {
                    val context = scope as Context
                    // The size is truncated, not rounded: a scale of 48.9 asks for 48.
                    bitmap = AffirmationsUi.decodeBitmap(
                        context,
                        sourceName,
                        R.drawable.shapes_cookie_sided_12,
                        (scale * 1.0f).toInt()
                    )
                }
                state.value = bitmap
                return Unit
            }
            1 -> {
                val tileState = scope as PageTileState
                val request = argument as PageTileRequest
                val pageIndex = request.pageIndex
                val tileSize = request.tileSize
                (owner as Job?)?.join()
                // This is checked after waiting on the earlier job, so a cancelled request does
                // not start rendering.
                scopeArg.ensureActive()
                try {
                    val renderer = request.renderer
                    // This is the tile's pixel size: a 256 by 256 tile at scale 1.5 gives 384 by
                    // 384.
                    val size = Size((tileSize.x * scale).roundToInt(), (tileSize.y * scale).roundToInt())
                    val bounds = tileState.bounds as RectF
                    val rect = Rect()
                    // roundOut grows the rect out to whole pixels, so bounds 0.4, 0.4, 10.2, 10.2
                    // become 0, 0, 11, 11.
                    bounds.roundOut(rect)
                    val connection = renderer.connection
                    val bitmap = connection.withRenderer(RenderTileTask(rect, renderer, size, connection, 21)) as Bitmap
                    // This is checked again, so a request cancelled during rendering neither
                    // stores the bitmap nor notifies.
                    scopeArg.ensureActive()
                    tileState.bitmap = bitmap
                    request.onTileReady.invoke(pageIndex)
                } catch (e: RemoteException) {
                    // Only unsupported calls and dead connections are reported; other failures propagate.
                    val message = e.message
                    // A null message never counts as a match, so the exception is rethrown unless
                    // it is a DeadObjectException.
                    if ((message == null || !StringMatcher.matches(message, "unimplemented", true))
                        && e !is DeadObjectException
                    ) {
                        throw e
                    }
                    val failure = TileRenderFailure(
                        FailureSource(22, "pageBitmapTile", PageSpan(pageIndex, pageIndex, 1)),
                        e,
                        12
                    )
                    request.errors.emit(failure)
                } catch (e: IllegalStateException) {
                    // The tile is left unrendered.
                }
                return Unit
            }
            2 -> {
                var velocity = scale
                // Velocities of magnitude 1 or less skip the fling and are returned as given, so
                // 0.8 returns 0.8.
                if (Math.abs(velocity) > 1.0f) {
                    val velocityLeft = bwa(0)
                    velocityLeft.a = velocity
                    val lastValue = bwa(0)
                    val progress = AnimationProgressFactory.create(0.0f, velocity, 28)
                    try {
                        val handler = argument as FlingHandler
                        val receiver = scope as ScrollReceiver
                        DecayAnimator.animate(
                            progress,
                            handler.decay,
                            false,
                            FlingStepCallback(lastValue, receiver, velocityLeft, handler)
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is swallowed here, and the velocity the animation had
                        // reached becomes the result instead.
                        velocityLeft.a = progress.velocity
                    }
                    // velocityLeft is shared with the step callback, so its current value is what
                    // gets returned.
                    velocity = velocityLeft.a
                }
                return velocity
            }
            else -> {
                val callback = argument as (Any?) -> Any?
                val flinger = owner as bac
                val offsetProvider = flinger.a
                val approachOffset = offsetProvider.approachOffset(scale, gbf.f(flinger.b, 0.0f, scale))
                if (approachOffset.isNaN()) {
                    Preconditions5.fail("calculateApproachOffset returned NaN. Please use a valid value.")
                }
                val remaining = bwa(0)
                // The sign comes from the velocity and the magnitude from the approach offset: a
                // velocity of -1200 with an offset of 300 gives -300.
                remaining.a = Math.signum(scale) * Math.abs(approachOffset)
                callback.invoke(remaining.a)
                val receiver = scope as ScrollReceiver
                // The approach runs with remaining shared with the update callback, and its end
                // velocity then sizes the snap.
                val progress = flinger.d(receiver, remaining.a, scale, OffsetUpdateCallback(remaining, callback, 0))
                val snapOffset = offsetProvider.snapOffset(progress.velocity)
                if (snapOffset.isNaN()) {
                    Preconditions5.fail("calculateSnapOffset returned NaN. Please use a valid value.")
                }
                remaining.a = snapOffset
                // The snap starts from a copy of the approach's progress, and its result is what
                // invoke returns.
                return SnapAnimator.animate(
                    receiver,
                    snapOffset,
                    snapOffset,
                    AnimationProgressFactory.copy(progress, 0.0f, 0.0f, 30),
                    flinger.c,
                    OffsetUpdateCallback(remaining, callback, 1)
                )
            }
        }
    }
}
