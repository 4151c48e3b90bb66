/*
 * Holds suspend helpers for a wallpaper screen and a drag gesture. One renders a wallpaper bitmap
 * from UI state. Another runs a save or set action and always clears the active action when it
 * ends. A drag loop sends each drag delta as a scroll and records position samples for velocity.
 * The other two helpers hand their arguments to a task runner or to a session-wrapped block.
 */
package unnamed

import android.graphics.Bitmap
import com.solledor.gratitude.R
import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class WallpaperSaveCoroutine {

    /**
     * Builds one RenderRequest from two sources: the layout, items, index and theme passed in, and
     * the config, entries and title read from state.
     */
    suspend fun renderBitmap(vm: WallpaperViewModel, layout: WallpaperLayout, items: List<Any?>, index: Int, theme: WallpaperTheme, state: WallpaperUiState): BitmapImage {
        val config = state.config
        val bitmap: Bitmap = ConfigKey.renderWallpaper(RenderRequest(
            layout, config.type, config.style, items, state.entries, index,
            config.background, state.title, theme
        ))
        return BitmapImage(bitmap)
    }

    suspend fun runSave(vm: WallpaperViewModel, config: WallpaperConfig, action: WallpaperAction, onComplete: suspend (Any?, WallpaperConfig) -> Any?) {
        val label = action.label
        val layout = config.layout
        val state = vm.uiState
        // The outer finally resets activeAction to null after success, after a handled failure and
        // after cancellation, so the screen never stays stuck in an action.
        try {
            try {
                // The event is tracked before the build, so a failed build is still counted.
                EventTracker.track(vm.analytics, WallpaperEvent(config.type.name.lowercase(), layout.id, config.style.id, label))
                val result = vm.buildWallpaper(layout)
                onComplete(result, config)
            } catch (e: Exception) {
                // On the JVM, coroutine cancellation uses this exception type, so it is rethrown
                // instead of being shown as a failure message.
                if (e is CancellationException) throw e
                AppLogger.e(e, "Wallpaper $label failed")
                // Only SET uses the set-failed text; every other action gets the save-failed text.
                vm.showMessage(WallpaperMessage(if (action == WallpaperAction.SET) R.string.vb_wallpaper_set_failed else R.string.vb_wallpaper_save_failed))
            }
        } finally {
            state.update { it.copy(activeAction = null) }
        }
    }

    suspend fun runFlow(scope: ScrollReceiver, handler: DragHandler, axis: ScrollAxis, current: EventSlot) {
        // The event already held in current is dispatched before the loop, so if that event is
        // final the method returns without waiting for another.
        val delta = axis.axisDelta(axis.orientOffset((current.value as DragDelta).offset))
        val handlerAxis = handler.axis
        handlerAxis.consumedDelta(handlerAxis.orientOffset(scope.dispatchScroll(1, handlerAxis.toAxisOffset(handlerAxis.orientDelta(delta)))))
        if ((current.value as DragDelta).isFinal) return
        while (true) {
            current.value = ScopeRunner.scoped(NextDragEvent(handler.events, null, 27))
            val event = current.value as DragDelta
            val velocity = handler.velocity
            val uptime = event.uptime
            val offset = event.offset
            // The offset packs the x and y float bits into one long
            velocity.x.addSample(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), uptime)
            velocity.y.addSample(java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()), uptime)
            // An event that is already queued is merged into the current one and sent as a single
            // scroll, but its samples are added first so velocity still sees every position.
            val pending = DragHandler.pollEvent(handler.events)
            if (pending != null) {
                val pendingVelocity = handler.velocity
                val pendingUptime = pending.uptime
                val pendingOffset = pending.offset
                pendingVelocity.x.addSample(java.lang.Float.intBitsToFloat((pendingOffset shr 32).toInt()), pendingUptime)
                pendingVelocity.y.addSample(java.lang.Float.intBitsToFloat((pendingOffset and 0xFFFFFFFFL).toInt()), pendingUptime)
                current.value = (current.value as DragDelta).merge(pending)
            }
            val nextDelta = axis.axisDelta(axis.orientOffset((current.value as DragDelta).offset))
            val nextAxis = handler.axis
            nextAxis.consumedDelta(nextAxis.orientOffset(scope.dispatchScroll(1, nextAxis.toAxisOffset(nextAxis.orientDelta(nextDelta)))))
            // This loop ends only on a final event.
            if ((current.value as DragDelta).isFinal) return
        }
    }

    suspend fun runReview(scope: CoroutineScope, context: TaskContext, input: TaskInput, options: TaskOptions, listener: TaskListener) {
        TaskRunner.runIn(context, TaskBlock(scope, input, options, listener, null, 3))
    }

    suspend fun runAtomic(scope: CoroutineScope, block: suspend (ScopedSession) -> Any?, owner: SessionOwner, outerScope: CoroutineScope, failure: AtomicReference<Throwable>): Any? {
        // The session gets the block itself and the shared failure reference, along with both
        // scopes.
        return block(ScopedSession(scope, owner, outerScope, block, failure))
    }

}
