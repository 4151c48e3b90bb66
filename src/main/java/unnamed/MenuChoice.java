package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row of the course player's settings (SettingsMenuContent): hands its value to the row's action. */
public final class MenuChoice implements Function0 {
    public final Function1 action;
    public final Object value;

    public MenuChoice(Function1 action, Object value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}
