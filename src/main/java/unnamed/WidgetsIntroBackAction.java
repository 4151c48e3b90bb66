package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The back click of the widgets intro's top bar (kind 5): hands the screen's pin callback the
 * request to leave, UnsupportedPinRequest (the activity finishes, the settings pane pops back).
 */
public final class WidgetsIntroBackAction implements Function0 {
    public final Function1 action;
    public final int kind;

    public WidgetsIntroBackAction(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(UnsupportedPinRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
