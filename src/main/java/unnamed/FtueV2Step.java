package unnamed;

/**
 * The steps of the FTUE v2 flow (AnimPages.animPage), in the order Next walks them: the name input,
 * the cover of the first entry, the journal editor, the entry-done page that leads to scheduling,
 * and the reminder prompt. INPUT and JOURNAL hold a text field; the other three show a CTA at the
 * bottom (the FTUE CTA buttons).
 */
public enum FtueV2Step {
    INPUT,
    WRITE_ENTRY_COVER,
    JOURNAL,
    WRITE_ENTRY_DONE_SCHEDULE,
    REMINDER_PROMPT
}
