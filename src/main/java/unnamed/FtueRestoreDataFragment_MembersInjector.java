package unnamed;

/**
 * Sets the field of a FtueRestoreDataFragment that the fragment component fills.
 */
public final class FtueRestoreDataFragment_MembersInjector {
    private FtueRestoreDataFragment_MembersInjector() {
    }

    public static void injectRemoteConfigRepository(FtueRestoreDataFragment instance, RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }
}
