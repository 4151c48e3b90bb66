/*
 * Scrolls to the selected card. It finds the card among the loaded paging items and prefers the
 * section header directly above it. It then waits for the scroller's flow and moves the scroller
 * back by its offset plus its visible height. Last, it scrolls the source to the adjusted index
 * and invokes the callback. It returns early, with no scroll and no callback, when nothing is
 * selected or the card is not found.
 */
package unnamed

class PendingQueueCoroutine(
    private val repository: CardRepository,
    private val scroller: ProgressAnimator2,
    private val source: CardPagingSource,
    private val pendingSource: ScrollRestoreState,
    private val items: List<Any?>,
    private val callback: () -> Unit,
    private val stateFlow: ValueState,
) {
    suspend fun invoke() {
        // When no card is selected, the method returns here without scrolling and without invoking
        // the callback.
        val itemId: Int = (stateFlow.value as SelectedCard? ?: return).cardId()
        val itemCount: Int = repository.pagingState.value.itemCount()
        val cardItem: JournalFragmentRefAdapter = JournalFragmentRefAdapter(repository, 16)
        var itemIndex: Int? = null
        // This is a linear scan. Entries that are not cards, or that have no item, are skipped,
        // and the first matching id wins.
        for (index in 0 until itemCount) {
            val entry = cardItem.invoke(index) as? CardEntry ?: continue
            val card = entry.item ?: continue
            if (card.entity.id == itemId) {
                itemIndex = index
                break
            }
        }
        // Step back onto the section header directly above the card, if there is one
        if (itemIndex != null && itemIndex > 0) {
            val previousItem: Any? = cardItem.invoke(itemIndex - 1)
            if (previousItem is SectionHeader) {
                val previousIndex: Int = itemIndex - 1
                itemIndex = previousIndex
            }
        }
        val foundIndex: Int = itemIndex ?: return
        // Suspends until the scroller's flow delivers its first value, so the measurements below
        // are taken after that point.
        CollectionUtils2.awaitFirst(FlowBuilders.fromState(FlowSource(scroller, 11)), ListUtils())
        val currentVisibleHeight: Int = scroller.visibleHeight()
        val currentOffset: Int = scroller.currentOffset()
        val totalVisibleHeight: Int = currentOffset + currentVisibleHeight
        // Scrolls by the negated sum. For example, an offset of 30 and a height of 200 give a
        // scroll of -230.
        scroller.scrollBy(totalVisibleHeight.toFloat() * -1)
        // Counts how many of the two conditions are true, so the result is 0 to 2. For example,
        // restoring with a non-empty list and a found index of 4 scrolls to 1 + 2 + 4 = 7.
        val visibleSlots: Int =
            listOf(pendingSource is RestoringState, !items.isEmpty()).count { it }
        source.scrollToIndex(1 + visibleSlots + foundIndex)
        callback.invoke()
    }
}
