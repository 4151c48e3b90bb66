package base;

import com.solledor.gratitude.common.BaseActivity;

/**
 * Base of the screens that search, edit prompt settings and show vision board sections and reels:
 * BaseActivity with the progress and initialization hooks that those screens override.
 */
public abstract class BaseActivity2 extends BaseActivity {
    /** Shows or hides the screen's progress indicator; a screen without one keeps this default. */
    public void setProgressVisible(boolean visible) {
    }

    /** Initialization hook of the screen; this base has nothing to set up. */
    public void onInitialized() {
    }
}
