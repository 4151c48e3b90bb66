package unnamed;

/**
 * Room DAO that GratitudeDatabase.journalRecordingDao() hands out, implemented by
 * JournalRecordingDaoImpl. It declares the methods that its callers use.
 */
public interface JournalRecordingDao {
}
