package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * An item animator that shows every change at once: all durations are 0 and changed items are
 * rebound in place instead of cross-faded. The lists that set it want no item animations.
 */
public final class DisabledItemAnimator extends DefaultItemAnimator {
    public DisabledItemAnimator() {
        setAddDuration(0L);
        setRemoveDuration(0L);
        setMoveDuration(0L);
        setChangeDuration(0L);
        setSupportsChangeAnimations(false);
    }
}
