package unnamed

/**
 * ms goes unchanged to whichever operation delay selects.
 */
class DelayedTask(
    private val state: DragReorderState,
    private val ms: Long,
    // Selects which state operation runs: 0 drops, anything else scrolls.
    private val delay: Int,
) {
    suspend fun run() {
        if (delay == 0) state.animateDrop(ms) else state.autoScroll(ms)
    }
}
