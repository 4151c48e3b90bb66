package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reminders screen's body (TimeOfDayUi.RemindersScreen's Scaffold content, inside the scaffold's padding):
 * the reminders by section with their times and switches; a tap on a time opens the time dialog
 * (the reminder in edit, its hour and minute); last, the way to troubleshooting.
 */
public final class ReminderListContent implements Function3 {
    public final State reminders;
    public final MutableState editingTimeHour;
    public final MutableState editingTimeMinute;
    public final MutableState editingReminder;
    public final RemindersViewModel viewModel;
    public final ReminderActions actions;

    public ReminderListContent(State reminders, MutableState editingTimeHour, MutableState editingTimeMinute, MutableState editingReminder, RemindersViewModel viewModel, ReminderActions actions) {
        this.reminders = reminders;
        this.editingTimeHour = editingTimeHour;
        this.editingTimeMinute = editingTimeMinute;
        this.editingReminder = editingReminder;
        this.viewModel = viewModel;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues padding = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            RemindersScreenPartsKt.remindersList(padding, this.reminders, this.editingTimeHour, this.editingTimeMinute, this.editingReminder, this.viewModel, this.actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
