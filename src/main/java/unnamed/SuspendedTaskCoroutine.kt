/*
 * Holds two private suspend extensions that forward list scrolling to settleScroll and snapToItem.
 */
package unnamed

class SuspendedTaskCoroutine {
    private suspend fun ListScrollState.suspendedTaskCoroutine() {
        settleScroll(this)
    }

    private suspend fun ItemScrollScope.scrollToIndex(state: ListScrollState, index: Int) {
        state.snapToItem(index, 0, true)
    }
}
