package modules.app.main.onboarding.options;

import android.view.View;

/**
 * The touch listener that FtueFragmentFive sets on its onboarding progress bar: it consumes every
 * touch, so the user cannot drag the bar (Ftue2PlanFragment does the same with an inline lambda).
 */
public final class SeekBarTouchLockFive {
    public static final View.OnTouchListener listener = (view, event) -> true;

    private SeekBarTouchLockFive() {
    }
}
