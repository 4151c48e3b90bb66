package unnamed;

/**
 * Which end of the download-journal date range the calendar is picking: the first day (FROM) or
 * the last (TO). Picking FROM moves on to TO; picking TO finishes the selection.
 */
public enum TransitionDirection {
    FROM,
    TO
}
