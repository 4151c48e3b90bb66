/*
 * RecyclerView listener that calls onIdle once after a scroll that actually moved content, when
 * the scroll state returns to idle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends ScrollListenerBase {
    public final IdleCallback listener;
    public boolean isScrolling;

    public ScrollIdleListener(IdleCallback listener) {
        this.listener = listener;
        this.isScrolling = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // 0 is SCROLL_STATE_IDLE. A settle with no movement, or a second idle report, does not
        // call back.
        if (i != 0 || !this.isScrolling) {
            return;
        }
        this.isScrolling = false;
        this.listener.onIdle();
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i != 0 || i2 != 0) {
            this.isScrolling = true;
        }
    }
}
