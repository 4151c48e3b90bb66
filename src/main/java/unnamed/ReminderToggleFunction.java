/*
 * Adapts a boolean callback into a reminder toggle on `RemindersViewModel`, with the content type
 * chosen by `classId`. Ids 0 to 5 each map to one type, and any other id maps to `COURSES`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.solledor.gratitude.notifications.ui.RemindersViewModel;

public final class ReminderToggleFunction implements Function1 {
    public final int classId;
    public final RemindersViewModel viewModel;

    /**
     * The view model is shared with whoever created this instance; calls go straight to it.
     */
    public ReminderToggleFunction(RemindersViewModel remindersViewModel, int classId) {
        this.classId = classId;
        this.viewModel = remindersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object enabledArg) {
        // The argument must be a non-null `Boolean`. A null or another type throws before any
        // reminder is changed.
        boolean enabled = ((Boolean) enabledArg).booleanValue();
        switch (this.classId) {
            case 0:
                this.viewModel.setReminderEnabled(ContentType.VISION_BOARD, enabled);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setReminderEnabled(ContentType.DAILY_ZEN, enabled);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setReminderEnabled(ContentType.JOURNAL_PRIMARY, enabled);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setReminderEnabled(ContentType.JOURNAL_EXTRA_ONE, enabled);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setReminderEnabled(ContentType.JOURNAL_EXTRA_TWO, enabled);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setReminderEnabled(ContentType.AFFIRMATION, enabled);
                return Unit.INSTANCE;
            // Covers id 6 and also any unexpected id, including negatives, so none of them is
            // rejected.
            default:
                this.viewModel.setReminderEnabled(ContentType.COURSES, enabled);
                return Unit.INSTANCE;
        }
    }
}
