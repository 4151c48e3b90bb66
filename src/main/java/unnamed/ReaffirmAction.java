package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose part of the folder screen's effect that refreshes the reaffirm count
 * (LambdaAdapter case 20): nothing is left to undo when the screen leaves composition.
 */
public final class ReaffirmAction implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
