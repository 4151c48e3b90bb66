package unnamed;

/**
 * The date header of a journal entry: the day ("Today", "Yesterday" or a date) and the weekday with
 * the time.
 */
public final class EntryDateLabel {
    public final String dayText;
    public final String timeText;

    public EntryDateLabel(String dayText, String timeText) {
        this.dayText = dayText;
        this.timeText = timeText;
    }
}
