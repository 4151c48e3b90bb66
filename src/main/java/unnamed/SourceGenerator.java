/*
 * Loads a source through the helper's list of load entries, and can write fetched data to the disk
 * cache and then serve it from there. startNext first consumes any pending dataToCache, then lets
 * the cache generator try. Otherwise it starts the next entry whose data source is cacheable or
 * whose data class has a load path. Fetch results are forwarded with the current entry's data
 * source, so loadData must be set whenever a fetcher reports back.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements LoaderStep, LoaderCallback {
    public final DecodeHelper helper;
    public final SourceCallback callback;
    /**
     * Only ever incremented, so each load entry is started at most once per generator.
     */
    public volatile int sourceIndex;
    public volatile LoadEntry loadData;
    public volatile MultiModelFetcher cacheGenerator;
    public volatile Object dataToCache;
    public volatile CacheKey cacheKey;

    public SourceGenerator(DecodeHelper decodeHelper, SourceCallback callback) {
        this.helper = decodeHelper;
        this.callback = callback;
    }

    @Override // unnamed.LoaderCallback
    public final void onDataFetcherReady(Digestible digestible, Object obj, DataOrigin dataSource, int loadStateInt, Digestible digestible2) {
        // The incoming data source is replaced by the current entry's, and the first key fills
        // both key positions.
        this.callback.onDataFetcherReady(digestible, obj, dataSource, this.loadData.fetcher.getDataSource(), digestible);
    }

    @Override // unnamed.LoaderCallback
    public final void onDataFetcherFailed(Digestible digestible, Exception exc, DataOrigin dataSource, int loadStateInt) {
        this.callback.onDataFetcherFailed(digestible, exc, dataSource, this.loadData.fetcher.getDataSource());
    }

    @Override // unnamed.LoaderStep
    public final boolean startNext() {
        Object obj;
        LoadRequestBuilder fetcher;
        if (this.dataToCache != null) {
            obj = this.dataToCache;
            this.dataToCache = null;
            // A false result means the data went straight to the callback, so work counts as
            // started.
            if (!cacheData(obj)) {
                return true;
            }
        }
        // An existing cache generator gets the first chance; only when it has nothing left are it
        // and loadData cleared and the entries scanned.
        if (this.cacheGenerator == null || !this.cacheGenerator.startNext()) {
            this.cacheGenerator = null;
            this.loadData = null;
            boolean y = false;
            // Null entries and entries that qualify neither way are skipped; returns false once
            // the list is exhausted.
            while (!y && sourceIndex < this.helper.getLoadData().size()) {
                DecodeHelper decodeHelper = helper;
                int x = sourceIndex;
                sourceIndex = x + 1;
                this.loadData = (LoadEntry) decodeHelper.getLoadData().get(x);
                if (this.loadData != null) {
                    if (helper.diskCacheStrategy.isDataCacheable(this.loadData.fetcher.getDataSource()) || helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        LoadEntry loadData2 = this.loadData;
                        fetcher = this.loadData.fetcher;
                        fetcher.loadData(helper.priority, new ItemBinding(this, loadData2, false, 26));
                        y = true;
                    }
                }
            }
            return y;
        } else {
            return true;
        }
    }

    @Override // unnamed.LoaderStep
    public final void cancel() {
        // Read into a local once, since the volatile field may change between the check and the
        // call.
        LoadEntry loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    // Writes the data to the disk cache; returns false when the data is handed on directly instead
    public final boolean cacheData(Object obj) {
        int i = Constants3.NONE;
        SystemClock.elapsedRealtimeNanos();
        boolean encoded = false;
        try {
            ValueSource value = this.helper.glideContext.getRegistry().getRewinder(obj);
            Object data = value.getValue();
            ObjectEncoder encoder = helper.getSourceEncoder(data);
            RandomAccessWriter source = new RandomAccessWriter(encoder, data, helper.options);
            CacheKey key = new CacheKey(loadData.sourceKey, helper.signature);
            DataRegistry diskCache = helper.diskCacheProvider.getDiskCache();
            diskCache.put(key, source);
            if (Log.isLoggable("SourceGenerator", 2)) {
                key.toString();
                obj.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }
            // If the cache kept nothing, the value goes straight to the callback. encoded is set
            // first, so a throw from the callback skips cleanup, and this path returns without
            // cleaning up the fetcher.
            if (diskCache.get(key) == null) {
                if (Log.isLoggable("SourceGenerator", 3)) {
                    Objects.toString(cacheKey);
                    obj.toString();
                }
                encoded = true;
                callback.onDataFetcherReady(loadData.sourceKey, value.getValue(), loadData.fetcher, loadData.fetcher.getDataSource(), loadData.sourceKey);
                return false;
            }
            this.cacheKey = key;
            // Otherwise a MultiModelFetcher over the single source key becomes cacheGenerator,
            // which startNext then runs.
            this.cacheGenerator = new MultiModelFetcher(Collections.singletonList(loadData.sourceKey), helper, this);
        } catch (Throwable th) {
            if (!encoded) {
                loadData.fetcher.cleanup();
            }
            throw th;
        }
        loadData.fetcher.cleanup();
        return true;
    }
}
