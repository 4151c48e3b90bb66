package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The tap on a reminder of the reminders screen (RemindersSectionContent, TimeOfDayChip's
 * onClick): opens the time picker for that reminder. It stores the reminder's content type (kind:
 * VISION_BOARD 0, DAILY_ZEN 1, JOURNAL_PRIMARY 2, JOURNAL_EXTRA_ONE 3, JOURNAL_EXTRA_TWO 4,
 * AFFIRMATION 5, COURSES 6, as ReminderToggleFunction numbers them) and its current time in the
 * screen's states, then shows the picker.
 */
public final class SectionCallback implements Function0 {
    private static final ContentType[] TYPES = {
            ContentType.VISION_BOARD, ContentType.DAILY_ZEN, ContentType.JOURNAL_PRIMARY,
            ContentType.JOURNAL_EXTRA_ONE, ContentType.JOURNAL_EXTRA_TWO, ContentType.AFFIRMATION,
            ContentType.COURSES};

    public final ReminderTime time;
    /** Whether the time picker shows. */
    public final MutableState pickerVisible;
    /** The content type whose reminder the picker edits. */
    public final MutableState editedType;
    /** The time that the picker starts from. */
    public final MutableState pickerTime;
    public final int kind;

    public SectionCallback(ReminderTime time, MutableState pickerVisible, MutableState editedType, MutableState pickerTime, int kind) {
        this.time = time;
        this.pickerVisible = pickerVisible;
        this.editedType = editedType;
        this.pickerTime = pickerTime;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editedType.setValue(TYPES[this.kind]);
        this.pickerTime.setValue(this.time);
        this.pickerVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
