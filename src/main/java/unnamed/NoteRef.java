package unnamed;

/**
 * A note named only by its noteId, as the journal-tag relation loads the notes of each tag.
 */
public final class NoteRef {
    public final String noteId;

    public NoteRef(String noteId) {
        this.noteId = noteId;
    }
}
