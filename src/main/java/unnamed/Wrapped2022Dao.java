package unnamed;

/**
 * Room DAO that GratitudeDatabase.gratitudeWrapped2022Dao() hands out, implemented by
 * NoteRepository. It declares the methods that its callers use.
 */
public interface Wrapped2022Dao {
}
