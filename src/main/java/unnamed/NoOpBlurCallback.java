package unnamed;

import android.graphics.Canvas;

/**
 * The blur of a CustomBlurView that is not set up yet (kind 10): it draws nothing of its own and
 * lets the view draw as usual.
 */
public final class NoOpBlurCallback implements BlurCallback {
    public final int kind;

    public NoOpBlurCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean drawBlur(Canvas canvas) {
        return true;
    }

    @Override
    public final void updateSizeFromView() {
    }

    @Override
    public final BlurCallback updatePreDrawListener(boolean attach) {
        return this;
    }

    @Override
    public final void destroy() {
    }
}
