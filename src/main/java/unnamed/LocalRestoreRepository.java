package unnamed;

/**
 * Restores the app's data from a local backup file through the ZIP restorer; RepositoryModule
 * builds it.
 */
public final class LocalRestoreRepository {
    public final ZipRestorer backupRepository;

    public LocalRestoreRepository(ZipRestorer backupRepository) {
        this.backupRepository = backupRepository;
    }
}
