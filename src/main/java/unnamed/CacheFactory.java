/*
 * Builds a bitmap cache sized as a fraction of the app's memory class and pairs it with an
 * eviction policy. The constructor picks the fraction: 0.2, or 0.15 on low-RAM devices. buildCache
 * turns that fraction into a byte cap, and resetFraction restores 0.2 for later builds.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class CacheFactory {
    public final Context context;
    public double cacheFraction;
    public final boolean sizeLimited;
    public final boolean preferFastPolicy;

    public CacheFactory(Context context) {
        this.context = context;
        Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
        double fraction = 0.2;
        try {
            // Any failure of the lookup, a null manager included, keeps the 0.2 default.
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            if (manager.isLowRamDevice()) {
                fraction = 0.15;
            }
        } catch (Exception e) {
        }
        cacheFraction = fraction;
        // Both flags are always true here, so buildCache always uses the LFU policy and the
        // size-limited branch.
        sizeLimited = true;
        preferFastPolicy = true;
    }

    public final CacheBundle buildCache() {
        // 根据配置选择淘汰策略
        EvictionPolicy policy = preferFastPolicy
                ? new LFUEvictionPolicy(15)
                : new FIFOEvictionPolicy(12);

        // 创建缓存实例
        BitmapCache cache;
        if (sizeLimited) {
            double budget = cacheFraction;
            int cap;
            if (budget > 0.0) {
                Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                // 256 MB stands in when the memory class cannot be read.
                int memoryClassMb = 256;
                try {
                    ActivityManager manager = context.getSystemService(ActivityManager.class);
                    // 0x100000 is the large-heap application flag
                    memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0
                            ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {
                }
                // Fraction times memory class in bytes, e.g. 0.2 × 256 × 1048576 = 53687091; the
                // int cast saturates at Integer.MAX_VALUE for very large products.
                cap = (int) (budget * memoryClassMb * 1024.0 * 1024.0);
            } else {
                cap = 0;
            }
            // A non-positive fraction gives cap 0 and therefore a no-op cache.
            cache = cap > 0
                    ? new LruBitmapCache(cap, policy)
                    : new NoopBitmapCache(policy);
        } else {
            cache = new NoopBitmapCache(policy);
        }

        // 打包为缓存组合
        return new CacheBundle(cache, policy);
    }

    public final void resetFraction() {
        // Only the fraction is reset; the policy flags stay as they are.
        cacheFraction = 0.2;
    }
}
