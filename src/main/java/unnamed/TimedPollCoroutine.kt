/*
 * Mode 0 runs a user-input scroll at the instant; other modes dispatch a fling, passing true only
 * for mode 1.
 */
package unnamed

internal suspend fun TimedPollCoroutine(mode: Int, owner: ScrollableNode, instant: Long) {
    when (mode) {
        0 -> owner.scrollingLogic.runInScope(MutatePriority.UserInput, UserInputScrollCoroutine(instant, null, 0))
        1 -> owner.scrollingLogic.dispatchFling(instant, true)
        else -> owner.scrollingLogic.dispatchFling(instant, false)
    }
}
