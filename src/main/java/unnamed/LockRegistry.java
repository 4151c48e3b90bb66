package unnamed;

/**
 * The lock listener that AppLockManager.setPasscode registers beside BaseActivity.appOpenManager;
 * null while no passcode is set.
 */
public final class LockRegistry {
    public static AppLockManager current;

    private LockRegistry() {
    }
}
