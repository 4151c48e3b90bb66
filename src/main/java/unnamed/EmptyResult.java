package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose part of the default entry colour screen's effect (SwitchingLambda kind 8), which
 * refreshes the pro flag of the colour state once: nothing is left to undo when the screen
 * leaves composition.
 */
public final class EmptyResult implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
