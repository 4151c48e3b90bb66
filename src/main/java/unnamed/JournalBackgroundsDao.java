package unnamed;

/**
 * Room DAO that GratitudeDatabase.journalBackgroundsDao() hands out, implemented by
 * JournalBackgroundsDaoImpl. It declares the methods that its callers use.
 */
public interface JournalBackgroundsDao {
}
