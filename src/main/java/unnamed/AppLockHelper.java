package unnamed;

import android.app.Application;

import com.solledor.gratitude.common.BaseActivity;

/**
 * Holds the app's one AppLockManager. AppLockInitializer sets it up at start through init, and the
 * screens read it from lockManager, which stays null until then.
 */
public final class AppLockHelper {
    public static volatile AppLockHelper instance;
    public static AppLockManager lockManager;

    public static AppLockHelper getInstance() {
        AppLockHelper helper = instance;
        if (helper == null) {
            synchronized (AppLockHelper.class) {
                helper = instance;
                if (helper == null) {
                    helper = new AppLockHelper();
                    instance = helper;
                }
            }
        }
        return helper;
    }

    /**
     * lockActivityClass is the screen shown when the app must be unlocked.
     */
    public static void init(Application application, Class lockActivityClass) {
        lockManager = new AppLockManager(application, lockActivityClass);
        AppLockManager.instance = lockManager;
        // Enabled as setPasscode enables it: the screens then ask it on resume whether to lock.
        LockRegistry.current = lockManager;
        BaseActivity.appOpenManager = lockManager;
    }
}
