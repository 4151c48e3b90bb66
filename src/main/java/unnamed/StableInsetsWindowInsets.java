/*
 * Wraps platform WindowInsets and lazily caches their stable insets as PaddingInsets. The copy
 * constructor carries that cache over, and both consume calls return newly wrapped platform
 * results.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends BaseWindowInsets {
    public PaddingInsets stableInsets;

    public StableInsetsWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        this.stableInsets = null;
    }

    public StableInsetsWindowInsets(InsetsCompat insetsCompat, StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(insetsCompat, stableInsetsWindowInsets);
        this.stableInsets = null;
        // Takes over the source's cached stable insets, which may still be null and are then
        // computed on first read.
        this.stableInsets = stableInsetsWindowInsets.stableInsets;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(this.insets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(this.insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final PaddingInsets getStableInsets() {
        // Computed once from the four platform stable-inset values; setStableInsets can replace
        // the cache, and setting null forces a recompute on the next read.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.stableInsets = PaddingInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(PaddingInsets paddingInsets) {
        this.stableInsets = paddingInsets;
    }
}
