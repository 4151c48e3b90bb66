package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;

/**
 * The reminders screen's way out to troubleshooting (TimeOfDayUi.RemindersScreen, the last row of its list): in
 * the settings' reminders detail it pushes the troubleshooting entry (SerializerHolder8,
 * RemindersTroubleshootNavKey) onto the detail's back stack.
 */
public final class ReminderActions implements Function0 {
    public final NavBackStack backStack;

    public ReminderActions(NavBackStack backStack) {
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        this.backStack.add(SerializerHolder8.INSTANCE);
        return Unit.INSTANCE;
    }
}
