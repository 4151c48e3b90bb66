package unnamed;

/**
 * The reminder whose time the reminders screen's time dialog edits (TimeOfDayUi.RemindersScreen): its content
 * type and whether it was on when the dialog opened. The dialog shows while one is set.
 */
public final class EditableReminder {
    public final ContentType type;
    public final boolean enabled;

    public EditableReminder(ContentType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }
}
