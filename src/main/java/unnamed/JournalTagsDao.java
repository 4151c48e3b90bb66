package unnamed;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO that GratitudeDatabase.journalTagDao() hands out, implemented by NoteRelationLoader. It
 * declares the methods that its callers use.
 */
public interface JournalTagsDao {
    /** Inserts the tag's row, replacing a tag with the same tagId. */
    Object insertTag(JournalTag tag, Continuation<? super Unit> continuation);

    /** Links an entry to a tag (one journalEntryTagCrossRefs row). */
    Object insertCrossRef(JournalEntryTagCrossRef crossRef, Continuation<? super Unit> continuation);

    /** Deletes the tag's row (by tagId); the entries' links to it are left as they are. */
    Object deleteTag(JournalTag tag, Continuation<? super Unit> continuation);

    /** Writes the tag's title and creation time over the row with its tagId. */
    Object updateTag(JournalTag tag, Continuation<? super Unit> continuation);
}
