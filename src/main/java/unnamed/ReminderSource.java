package unnamed;

/**
 * Room DAO that GratitudeDatabase.memoriesDao() hands out, implemented by
 * GratitudeRelationsDaoImpl. It declares the methods that its callers use.
 */
public interface ReminderSource {
}
