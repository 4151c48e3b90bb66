package unnamed;

/**
 * One row of the journalEntryTagCrossRefs table: links an entry to one of its tags.
 */
public final class JournalEntryTagCrossRef {
    public final String noteId;
    public final String tagId;

    public JournalEntryTagCrossRef(String noteId, String tagId) {
        this.noteId = noteId;
        this.tagId = tagId;
    }

    public final String getNoteId() {
        return this.noteId;
    }

    public final String getTagId() {
        return this.tagId;
    }
}
