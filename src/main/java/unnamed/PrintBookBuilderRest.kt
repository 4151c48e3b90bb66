/*
 * A suspending function whose work is fixed by kind: kind 1 anchors a drag at a hit-tested
 * position and waits on the gesture, and kind 2 reads an image's pixel size on the loader's
 * dispatcher and reports a scaled size. Both constructors pack their arguments into the same seven
 * slots, which invoke casts back.
 */
package unnamed
// The kinds of the merged PrintBookBuilder that no reached file builds (1: a drag gesture, 2: an image-size refresh), moved out of it; nothing names PrintBookBuilderRest.

import kotlinx.coroutines.withContext

class PrintBookBuilderRest private constructor(
    private val kind: Int,
    private val value: Long,
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val subject: Any?,
    private val receiver: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Slots for kind 1: value is the position, owner the controller, target the layout, extra the
     * listener and subject the session.
     */
    constructor(
        session: DragGestureState,
        controller: DragController,
        layout: DragLayout,
        position: Long,
        listener: DragListener,
    ) : this(1, position, controller, layout, listener, session, null)

    /**
     * Slots for kind 2: value is the requested size, owner the previous size, target the editor
     * state, extra the scaler, subject the path and receiver the source.
     */
    constructor(
        source: ImageSizeSource,
        path: String,
        size: Long,
        previousSize: PixelSize?,
        state: ImageEditorState,
        scaler: SizeScaler,
    ) : this(2, size, previousSize, state, scaler, path, source)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        1 -> trackDrag(scope as PointerScope)
        else -> refreshImageSize()
    }

    private suspend fun trackDrag(scope: PointerScope): Unit {
        val layout = target as DragLayout
        val controller = owner as DragController
        val session = subject as DragGestureState
        session.anchor = controller.hitTest(layout, value)
        val listener = extra as DragListener
        session.awaitDrag(
            DragUpdateHandler(controller, session, listener, scope),
            DragFinishHandler(controller, session, layout, 18)
        )
    }

    private suspend fun refreshImageSize(): Unit {
        val scaler = extra as SizeScaler
        val path = subject as String
        val state = target as ImageEditorState
        val loader = receiver as ImageSizeLoader
        val size = value
        // An empty path or an empty requested size skips the read, so loaded stays null and
        // nothing changes.
        val loaded: PixelSize? = if (path.isNotEmpty() && !PixelSize.isEmpty(size)) {
            withContext(loader.dispatcher) { loader.guarded { loader.readSize(path, size) } }
        } else {
            null
        }
        if (loaded != null) {
            val packed = loaded.packedValue
            // Width sits in the high 32 bits, height in the low 32 bits.
            val scaled = SizePacking.pack(
                scaler.scale((packed shr 32).toInt()),
                scaler.scale((packed and 0xffffffffL).toInt())
            )
            // The size is applied only if it differs from the previous one and the editor still
            // shows the same path with the same scaler instance, so a read that finishes after the
            // image or scaler changed is dropped.
            if (!PixelSize.sameAs(scaled, owner as PixelSize?) &&
                state.snapshot().image.path == path &&
                scaler === state.scaler
            ) {
                state.onChange.invoke(ImageEditorState.withSize(state.snapshot().image, scaled))
                state.lastSize = PixelSize(scaled)
            }
        }
        return Unit
    }
}
