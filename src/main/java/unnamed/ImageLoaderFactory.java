/*
 * Supplies one of two caches on demand, chosen by kind: 0 builds a new cache from CacheFactory on
 * each call, and any other value returns a single disk cache in image_cache under the app's cache
 * directory. The disk cache is stored in ConfigKey.pendingState, so every later call reuses it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class ImageLoaderFactory extends LambdaBase implements CancelCheck
{
    public final int kind;
    public final ImageLoaderContext owner;

    public ImageLoaderFactory(final ImageLoaderContext owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CacheFactory(this.owner.context).buildCache();
            default: {
                final Context context = this.owner.context;
                CacheStore cache;
                // The check and the assignment share one lock on ConfigKey.INSTANCE, so concurrent
                // callers cannot each build a separate disk cache.
                synchronized (ConfigKey.INSTANCE) {
                    cache = ConfigKey.pendingState;
                    if (cache == null) {
                        final DiskCacheBuilder builder = new DiskCacheBuilder();
                        final Bitmap.Config[] unusedConfigs = ImageConfigs.bitmapConfigs;
                        final File cacheDir = context.getCacheDir();
                        // getCacheDir can return null, and the disk cache then has no directory to
                        // use.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        builder.setDirectory(PathUtils.child(cacheDir, "image_cache"));
                        cache = builder.build();
                        ConfigKey.pendingState = cache;
                    }
                }
                return cache;
            }
        }
    }
}
