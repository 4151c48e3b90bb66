package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one of the affirmation player's controls: the interaction is counted first (so the
 * chrome stays visible for another while), then the control's action runs.
 */
public final class ChromeAction implements Function0 {
    public final Function1 onInteraction;
    public final Function0 action;

    public ChromeAction(Function1 onInteraction, Function0 action) {
        this.onInteraction = onInteraction;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.onInteraction.invoke(Unit.INSTANCE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
