package unnamed;

/**
 * Room DAO that GratitudeDatabase.backupManifestDao() hands out, implemented by
 * BackupManifestDaoImpl. It declares the methods that its callers use.
 */
public interface BackupManifestDao {
}
