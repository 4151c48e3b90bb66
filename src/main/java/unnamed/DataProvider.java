package unnamed;

/**
 * Room DAO that GratitudeDatabase.localDownloadDao() hands out, implemented by ForwardingSource2.
 * It declares the methods that its callers use.
 */
public interface DataProvider {
}
