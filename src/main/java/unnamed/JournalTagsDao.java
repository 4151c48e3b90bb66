package unnamed;

/**
 * Room DAO that GratitudeDatabase.journalTagDao() hands out, implemented by NoteRelationLoader. It
 * declares the methods that its callers use.
 */
public interface JournalTagsDao {
}
