/*
 * Declares seven content kinds as plain constants with no fields or behaviour.
 */
package unnamed;

public enum ContentType {
    JOURNAL_PRIMARY,
    JOURNAL_EXTRA_ONE,
    JOURNAL_EXTRA_TWO,
    AFFIRMATION,
    VISION_BOARD,
    DAILY_ZEN,
    COURSES
}
