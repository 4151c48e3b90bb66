package unnamed;

/**
 * Room DAO that GratitudeDatabase.journalBinDao() hands out, implemented by AssetsProviderImpl. It
 * declares the methods that its callers use.
 */
public interface AssetsProvider {
}
