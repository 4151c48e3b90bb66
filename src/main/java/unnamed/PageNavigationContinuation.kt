package unnamed

/**
 * Pager navigation step chosen by [kind]:
 *
 * 0 -> previous page, when there is one
 * 1 -> next page, when there is one
 * 2 -> [PagerScroller.animate]
 * other -> page 1 with an 800 ms animation
 */
class PageNavigationContinuation(
    val pager: DayNavigator,
    val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // On page 0 the check fails and nothing navigates.
                if (pager.pageState.currentPage() - 1 >= 0) {
                    pager.navigateTo(pager.pageState.currentPage() - 1)
                    return
                }
            }
            1 -> {
                // On the last page, index plus one equals pageCount, so nothing navigates.
                if (pager.pageState.currentPage() + 1 < pager.pageCount()) {
                    pager.navigateTo(pager.pageState.currentPage() + 1)
                    return
                }
            }
            2 -> {
                PagerScroller.animate(pager)
                return
            }
            else -> {
                // Always targets page 1, whatever the current page is.
                pager.navigateTo(1, animationSpec = ResultUtils.makeDispatcher(800))
                return
            }
        }
    }
}
