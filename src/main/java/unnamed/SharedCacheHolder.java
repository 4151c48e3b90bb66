/*
 * Lazily creates one process-wide AppCache on first request and returns that same instance to
 * every later caller.
 */
package unnamed;

import android.content.Context;

public final class SharedCacheHolder {

    public static final SharedCacheHolder INSTANCE;

    public AppCache cache = null;

    static {
        SharedCacheHolder sharedCache = new SharedCacheHolder();
        INSTANCE = sharedCache;
        sharedCache.cache = null;
    }

    public static AppCache getCache(Context context) {
        AppCache appCache;
        Context applicationContext;
        SharedCacheHolder sharedCache = SharedCacheHolder.INSTANCE;
        // Locking the singleton makes the check and create one step, so concurrent first calls
        // still build only one AppCache.
        synchronized (sharedCache) {
            appCache = sharedCache.cache;
            if (appCache == null) {
                // The application context is used when non-null, otherwise the passed context;
                // once the cache exists, later context arguments are ignored.
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                appCache = new AppCache(applicationContext, false);
                sharedCache.cache = appCache;
            }
        }
        return appCache;
    }
}
