package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import kotlin.Unit;

/**
 * Clicks of the reminders screen (TimeOfDayUi.RemindersScreen); kind picks the body.
 *
 * Kind 13 is the time dialog's confirm button (ComposableLambdaWrapper3 22): the time picked in
 * the dialog is saved for the reminder in edit, switched on, and the dialog closes (no reminder in
 * edit).
 */
public final class ClickLambda implements Function0 {
    public final MutableState editingReminder;
    public final RemindersViewModel viewModel;
    public final TimePickerState timePickerState;
    public final int kind;

    public ClickLambda(MutableState editingReminder, RemindersViewModel viewModel, TimePickerState timePickerState, int kind) {
        this.editingReminder = editingReminder;
        this.viewModel = viewModel;
        this.timePickerState = timePickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditableReminder editing = (EditableReminder) this.editingReminder.getValue();
        if (editing != null) {
            this.viewModel.saveReminder(editing.type, this.timePickerState.getHour(), this.timePickerState.getMinute(), true);
        }
        this.editingReminder.setValue(null);
        return Unit.INSTANCE;
    }
}
