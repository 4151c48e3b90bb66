package unnamed;

/**
 * Injection hook that supplies a FtueRestoreDataFragment instance with its dependencies.
 */
public interface FtueRestoreDataFragmentInjector {
    void injectFtueRestoreDataFragment(FtueRestoreDataFragment ftueRestoreDataFragment);
}
