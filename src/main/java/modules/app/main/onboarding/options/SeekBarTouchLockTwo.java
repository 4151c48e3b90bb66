package modules.app.main.onboarding.options;

import android.view.View;

/**
 * The touch listener that FtueFragmentTwo sets on its onboarding progress bar: it consumes every
 * touch, so the user cannot drag the bar (as SeekBarTouchLockOne does for FtueFragmentOne).
 */
public final class SeekBarTouchLockTwo {
    public static final View.OnTouchListener listener = (view, event) -> true;

    private SeekBarTouchLockTwo() {
    }
}
