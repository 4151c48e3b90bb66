package unnamed;

/**
 * Sets the field of a GoogleDriveBackupRestoreFragment that the fragment component fills; moved out
 * of the merged ModifierUtils.
 */
public final class GoogleDriveBackupRestoreFragment_MembersInjector {
    private GoogleDriveBackupRestoreFragment_MembersInjector() {
    }

    /**
     * Stores the repository as the fragment's remoteConfigRepository.
     */
    public static void injectRemoteConfigRepository(GoogleDriveBackupRestoreFragment googleDriveBackupRestoreFragment, RemoteConfigRepository remoteConfigRepository) {
        googleDriveBackupRestoreFragment.remoteConfigRepository = remoteConfigRepository;
    }
}
