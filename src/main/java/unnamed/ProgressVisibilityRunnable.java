/*
 * Posted to show or hide the xd1 indicator. Type 0 makes it visible and, when e is positive,
 * stamps f with the uptime. Any other type calls d(false, false, true) on the current drawable,
 * hides the indicator with INVISIBLE only when neither the progress nor the indeterminate drawable
 * is still visible, and resets f to -1.
 */
package unnamed;

import android.os.SystemClock;

public final class ProgressVisibilityRunnable implements Runnable {

    public final int type;

    public final xd1 indicator;

    public ProgressVisibilityRunnable(xd1 indicator, int type) {
        this.type = type;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        int type = this.type;
        xd1 indicator = this.indicator;
        switch (type) {
            case 0:
                if (indicator.e > 0) {
                    indicator.f = SystemClock.uptimeMillis();
                }
                indicator.setVisibility(0);
                return;
            default:
                ((tf4) indicator.getCurrentDrawable()).d(false, false, true);
                if ((indicator.getProgressDrawable() == null || !indicator.getProgressDrawable().isVisible())
                        && (indicator.getIndeterminateDrawable() == null || !indicator.getIndeterminateDrawable().isVisible())) {
                    indicator.setVisibility(4);
                }
                indicator.f = -1L;
                return;
        }
    }
}
