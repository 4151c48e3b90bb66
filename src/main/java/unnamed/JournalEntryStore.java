package unnamed;

/**
 * Room DAO that GratitudeDatabase.affirmationsDao() hands out, implemented by
 * JournalEntryStoreImpl. It declares the methods that its callers use.
 */
public interface JournalEntryStore {
}
