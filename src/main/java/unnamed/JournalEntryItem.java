package unnamed;

import com.solledor.gratitude.entities.Note;

/** A row of the old journal tab's list: the entry (with its assets) and the position it was tapped at. */
public final class JournalEntryItem {
    public final NoteWithAssets noteWithAssets;
    public final Note entry;
    public int position = -1;

    public JournalEntryItem(NoteWithAssets noteWithAssets) {
        this.noteWithAssets = noteWithAssets;
        this.entry = noteWithAssets.note;
    }
}
