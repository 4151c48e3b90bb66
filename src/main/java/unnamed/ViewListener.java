package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of a keep-screen-on effect (LambdaAdapter case 23): when the effect leaves the
 * composition, the view no longer keeps the screen on. kind keeps the case its creator gives.
 */
public final class ViewListener implements DisposableEffectResult {
    public final View view;
    public final int kind;

    public ViewListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.view.setKeepScreenOn(false);
    }
}
