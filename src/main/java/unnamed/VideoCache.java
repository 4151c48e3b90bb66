package unnamed;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import com.solledor.gratitude.utils.StorageUtils;

import java.io.File;
import timber.log.Timber;

/**
 * The course videos' disk cache (kind 6 of the merged utility hub class): the players load through a data source
 * that reads the "video_cache" folder first and fetches over HTTP what it lacks.
 */
public final class VideoCache {
    public static final VideoCache INSTANCE = new VideoCache();
    public static SimpleCache cache;

    /**
     * The SimpleCache cache is static. It is built on the first call and every later call reuses it, even
     * with a different Context.
     */
    public CacheDataSource.Factory newLoader(Context context) {
        DefaultHttpDataSource.Factory config = new DefaultHttpDataSource.Factory();
        config.setAllowCrossProtocolRedirects(true);
        config.setConnectTimeoutMs(12000);
        CacheDataSource.Factory mediaItemProvider = new CacheDataSource.Factory();
        mediaItemProvider.setCacheReadDataSourceFactory(new FileDataSource.Factory());

        SimpleCache offlineCache;
        synchronized (this) {
            offlineCache = cache;
            if (offlineCache == null) {
                File cacheDir;
                if (StorageUtils.isExternalStorageAvailable()) {
                    // The external cache dir is tried first when external storage is mounted, and falls back to
                    // internal storage when it is null.
                    cacheDir = context.getExternalCacheDir();
                    if (cacheDir == null) {
                        cacheDir = context.getCacheDir();
                    }
                } else {
                    cacheDir = context.getCacheDir();
                }
                try {
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }

                File parent = cacheDir == null ? null : new File(cacheDir, "video_cache");
                File cacheFolder = parent == null ? context.getCacheDir() : parent;

                NoOpCacheEvictor evictor = new NoOpCacheEvictor();
                StandaloneDatabaseProvider provider = new StandaloneDatabaseProvider(context.getApplicationContext());

                SimpleCache newCache = new SimpleCache(cacheFolder, evictor, provider);
                offlineCache = newCache;
                cache = newCache;
            }
        }
        mediaItemProvider.setCache(offlineCache);

        mediaItemProvider.setUpstreamDataSourceFactory(config);
        mediaItemProvider.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return mediaItemProvider;
    }
}
