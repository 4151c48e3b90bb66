package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function1;

/**
 * The status bar effect of a full-screen editor (kind 0: AffnEditorComposablesKt.ConfigureStatusBar):
 * while the editor shows, the status bar icons are drawn light over its coloured background; when
 * the effect leaves, the window gets its previous look back.
 */
public final class StatusBarEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Window window;
    public final int kind;

    public StatusBarEffect(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        final WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(this.window, this.window.getDecorView());
        final boolean lightBefore = controller.isAppearanceLightStatusBars();
        controller.setAppearanceLightStatusBars(false);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                controller.setAppearanceLightStatusBars(lightBefore);
            }
        };
    }
}
