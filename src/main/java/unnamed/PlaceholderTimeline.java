/*
 * Forwards every lookup to the wrapped timeline, then marks each returned period and window as a
 * placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        // The flag is set after the delegate fills the period, so nothing the delegate writes can
        // replace it.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long positionProjectionUs) {
        super.getWindow(windowIndex, window, positionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
