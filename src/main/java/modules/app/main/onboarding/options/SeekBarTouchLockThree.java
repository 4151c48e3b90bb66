package modules.app.main.onboarding.options;

import android.view.View;

/**
 * The touch listener that FtueFragmentThree sets on its onboarding progress bar: it consumes every
 * touch, so the user cannot drag the bar (Ftue2PlanFragment does the same with an inline lambda).
 */
public final class SeekBarTouchLockThree {
    public static final View.OnTouchListener listener = (view, event) -> true;

    private SeekBarTouchLockThree() {
    }
}
