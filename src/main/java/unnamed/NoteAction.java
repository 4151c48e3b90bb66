package unnamed;

/**
 * What sharing a journal entry offers (NoteActionResolver.resolveNoteAction): the entry as a card,
 * its voice note, a choice between the two, or nothing. EntryShareHandler picks its branch by the
 * ordinal, in this order.
 */
public enum NoteAction {
    CARD,
    VOICE_NOTE,
    ASK,
    NOTHING
}
