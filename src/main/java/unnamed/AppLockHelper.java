package unnamed;

import android.app.Application;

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
    }
}
