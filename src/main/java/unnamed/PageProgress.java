/*
 * Adapts StreakTracker's lazy layout info to the VisibleRange interface by reading item counts,
 * the visible items and the scroll position each time it is called.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PageProgress implements VisibleRange {

    public final StreakTracker state;

    public PageProgress(StreakTracker dailyReviewViewerState) {
        this.state = dailyReviewViewerState;
    }

    @Override
    public final int getItemCount() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getLastVisibleIndex() {
        // Clamps to itemCount - 1. CollectionsKt.last throws on an empty list, so this assumes
        // hasVisibleItems() is true.
        return Math.min(this.getItemCount() - 1, ((VisibleItem) CollectionsKt.last(this.state.getLayoutInfo().getVisibleItemsInfo())).getIndex());
    }

    @Override
    public final int getItemsPerViewport() {
        StreakTracker streakTracker = this.state;
        if (streakTracker.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }
        // Integer division of the viewport size by the average item size, with a floor of 1. A
        // viewport of 1000 and an average of 300 gives 3; an average of 0 or 1200 gives 1.
        int count = ViewportMetrics.viewportSize(streakTracker.getLayoutInfo());
        int itemSize = CollectionHelpers.averageItemSize(streakTracker.getLayoutInfo());
        if (itemSize != 0) {
            count /= itemSize;
            if (count >= 1) {
                return count;
            }
        }

        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final int getFirstVisibleIndex() {
        // Clamps a negative first index to 0.
        return Math.max(0, this.state.scrollPosition.getFirstIndex());
    }
}
