package unnamed;

/**
 * Room DAO that GratitudeDatabase.memoriesDao() hands out, implemented by
 * GratitudeRelationsDaoImpl. It declares the methods that its callers use.
 */
public interface ReminderSource {

    /**
     * The memory group generated between start and end (the current week), with its memories and
     * their notes; null when there is none.
     */
    MemoryGroupBundle getCurrentMemoryGroup(java.util.Date start, java.util.Date end);

    /** The memory group generated last, with its memories and their notes; null when there is none. */
    MemoryGroupBundle getLastMemoryGroup();

    /** Stores a memory card, replacing a stored one with the same memoryId. */
    void saveMemory(Memory memory);

    /** Sets or clears a stored memory's favorite flag; a favorite also gets the current date. */
    void setFavorite(String memoryId, boolean favorite);

    /** Marks a stored memory as viewed, with the current date as its view date. */
    void setViewed(String memoryId);
}
