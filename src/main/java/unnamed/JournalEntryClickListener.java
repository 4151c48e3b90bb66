package unnamed;

import java.util.ArrayList;

/** Opens what a journal entry row was tapped on: the entry itself, or one of its images. */
public interface JournalEntryClickListener {
    void openEntry(NoteWithAssets journalEntry, int position);

    void openFullImageView(int position, ArrayList imagePaths);
}
