package unnamed;

/**
 * One-shot events of the journal style sheet, sent on JournalStyleViewModel's event channel: DISMISS
 * closes the sheet once the user came back from the upgrade screen with Pro.
 */
public enum JournalStyleEvent {
    DISMISS
}
