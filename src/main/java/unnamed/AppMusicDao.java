package unnamed;

/**
 * Room DAO that GratitudeDatabase.appMusicDao() hands out, implemented by ClientState. It declares
 * the methods that its callers use.
 */
public interface AppMusicDao {
}
