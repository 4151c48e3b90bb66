package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice in the course player's settings (CourseDayUiKt.VideoPlayerSection: kind 1 a speed, kind 2 a
 * quality): the choice goes to its setter, the settings close and the controls stay shown.
 */
public final class MenuSelection implements Function1 {
    public final Function1 onSelected;
    public final MutableState menuState;
    public final MutableState controlsVisible;
    public final int kind;

    public MenuSelection(Function1 onSelected, MutableState menuState, MutableState controlsVisible, int kind) {
        this.onSelected = onSelected;
        this.menuState = menuState;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.onSelected.invoke(value);
        this.menuState.setValue(null);
        this.controlsVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
