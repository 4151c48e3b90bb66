package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The affirmation player's KeepScreenOn effect: the window keeps the screen on while the player is
 * shown, and the flag is cleared when it leaves. kind keeps the number that the caller gives.
 */
public final class KeepScreenOnEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Window window;
    public final int kind;

    public KeepScreenOnEffect(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return new ScreenOnRelease(window);
    }

    /** Clears the keep-screen-on flag when the effect leaves the composition. */
    public static final class ScreenOnRelease implements DisposableEffectResult {
        public final Window window;

        public ScreenOnRelease(Window window) {
            this.window = window;
        }

        @Override
        public void dispose() {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
