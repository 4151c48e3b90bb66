package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The course content's overlay dismissals (CourseContentKt.CourseContent): kind 28 closes the image
 * preview, kind 29 the image list; both clear the state that shows the overlay.
 */
public final class IndexedAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public IndexedAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
