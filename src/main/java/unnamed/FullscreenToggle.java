/*
 * Handles a fullscreen tap by first forcing the shared controlsVisible state to true and then
 * invoking the toggle callback it was given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The course player's fullscreen button (CourseDayUiKt.VideoPlayerSection, kind 7): keeps the controls shown and toggles fullscreen. */
public final class FullscreenToggle implements Function0 {
    public final Function0 onToggleFullscreen;
    public final MutableState controlsVisible;
    public final int kind;

    public FullscreenToggle(Function0 onToggleFullscreen, MutableState controlsVisible, int kind) {
        this.onToggleFullscreen = onToggleFullscreen;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set before the toggle runs, so the controls are already shown when the fullscreen change
        // takes effect.
        this.controlsVisible.setValue(Boolean.TRUE);
        this.onToggleFullscreen.invoke();
        return Unit.INSTANCE;
    }
}
