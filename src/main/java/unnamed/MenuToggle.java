package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The course player's settings button (CourseDayUiKt.VideoPlayerSection, kind 2): opens or closes the settings, keeping the controls shown. */
public final class MenuToggle implements Function0 {
    public final MutableState controlsVisible;
    public final MutableState menuState;
    public final int kind;

    public MenuToggle(MutableState controlsVisible, MutableState menuState, int kind) {
        this.controlsVisible = controlsVisible;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controlsVisible.setValue(Boolean.TRUE);
        this.menuState.setValue(this.menuState.getValue() == null ? PlaybackSpeedHolder.SPEED : null);
        return Unit.INSTANCE;
    }
}
