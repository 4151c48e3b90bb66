/*
 * Adjusts a time value from two longs, a MoodDate and a ReadingDirection.
 */
package unnamed;

public interface TimeAdjuster {
    long adjust(long primary, long secondary, MoodDate moodDate, ReadingDirection direction);
}
