/*
 * Flips a shared Boolean MutableState each time it is invoked, so two taps bring fullscreen back
 * to where it started.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The day screen player's fullscreen button (CourseDayUiKt.CourseDayScreen, kind 2): fullscreen on or off. */
public final class FullscreenStateToggle implements Function0 {
    public final MutableState fullscreenState;
    public final int kind;

    public FullscreenStateToggle(MutableState fullscreenState, int kind) {
        this.fullscreenState = fullscreenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The stored value is unboxed, so the state must hold a non-null Boolean.
        this.fullscreenState.setValue(!(Boolean) this.fullscreenState.getValue());
        return Unit.INSTANCE;
    }
}
