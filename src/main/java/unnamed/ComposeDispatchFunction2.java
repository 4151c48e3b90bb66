package unnamed;

import androidx.compose.material3.TimePickerKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restores of the screens' saveable state; opcode picks the body.
 *
 * Opcode 13 restores the reminders screen's time picker state (TimeOfDayUi.RemindersScreen) from the list that
 * ComposeDispatchFunction 17 saves: hour, minute, 24-hour flag.
 */
public final class ComposeDispatchFunction2 implements Function1 {
    public final int opcode;

    public ComposeDispatchFunction2(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        return TimePickerKt.TimePickerState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
