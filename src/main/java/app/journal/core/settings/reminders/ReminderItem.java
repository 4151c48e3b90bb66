package app.journal.core.settings.reminders;

/**
 * One reminder row of the onboarding reminders step: whether it is on, its time, and the second
 * time of a twice-a-day reminder (hasExtra turns that one on).
 */
public class ReminderItem {

    public boolean selected;
    public boolean hasExtra;
    public int hour;
    public int hourExtra;
    public int minute;
    public int minuteExtra;

    public ReminderItem(boolean selected, boolean hasExtra, int hour, int hourExtra, int minute, int minuteExtra) {
        this.selected = selected;
        this.hasExtra = hasExtra;
        this.hour = hour;
        this.hourExtra = hourExtra;
        this.minute = minute;
        this.minuteExtra = minuteExtra;
    }
}
