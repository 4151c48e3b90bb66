/*
 * Tries the source keys in order, looking each one up in the disk cache. For the first cached file
 * it tries that file's model loaders one at a time until one yields load data that the helper has
 * a load path for, then starts that fetch with this object as the callback. startNext keeps its
 * place in sourceIndex and loaderIndex, so a later call resumes where the last one stopped.
 * Results reach the listener through onDataReady or onLoadFailed, tagged with the current key and
 * fetcher.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class MultiModelFetcher implements FetcherGenerator, DataReadyCallback {
    public List currentLoaders;
    public File currentFile;
    public Digestible currentKey;
    public int loaderIndex;
    public volatile LoaderResult currentLoadData;
    public final List sourceKeys;
    public int sourceIndex;
    public final FetchHelper helper;
    public final FetcherReadyListener callback;

    public MultiModelFetcher(final List sourceKeys, final FetchHelper helper, final FetcherReadyListener callback) {
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
        // Starts at -1 so the first pre-increment in startNext selects key 0.
        this.sourceIndex = -1;
    }

    @Override
    public final boolean startNext() {
        while (true) {
            final List currentLoaders = this.currentLoaders;
            boolean started = false;
            if (currentLoaders != null && this.loaderIndex < currentLoaders.size()) {
                // Cleared first, so cancel during the search sees either nothing or the newest
                // attempt.
                this.currentLoadData = null;
                while (!started && this.loaderIndex < this.currentLoaders.size()) {
                    final ByteRangeDecoder loader = (ByteRangeDecoder)this.currentLoaders.get(this.loaderIndex++);
                    final File file = this.currentFile;
                    final FetchHelper helper = this.helper;
                    this.currentLoadData = loader.buildLoadData(file, helper.width, helper.height, helper.options);
                    // A loader counts only if it returned load data whose data class has a load
                    // path; otherwise the next loader is tried.
                    if (this.currentLoadData != null && this.helper.getLoadPath(this.currentLoadData.fetcher.getDataClass()) != null) {
                        this.currentLoadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                // This returns even when no loader started: with two loaders that both yield null,
                // loaderIndex reaches 2 and the result is false, and the next call moves on to the
                // next key.
                return started;
            }
            if (++this.sourceIndex >= this.sourceKeys.size()) {
                return false;
            }
            final Digestible sourceKey = (Digestible)this.sourceKeys.get(this.sourceIndex);
            final SourceCacheKey cacheKey = new SourceCacheKey(sourceKey, this.helper.signature);
            final File file = this.helper.diskCacheProvider.getDiskCache().get(cacheKey);
            this.currentFile = file;
            // On a cache miss the old loader list is kept, but its loaderIndex already equals its
            // size, so the loop goes on to the next key.
            if (file != null) {
                this.currentKey = sourceKey;
                this.currentLoaders = this.helper.context.getRegistry().getModelLoaders(file);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        final LoaderResult currentLoadData = this.currentLoadData;
        if (currentLoadData != null) {
            currentLoadData.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(final Exception e) {
        // Reads currentLoadData without a null check, so it relies on a fetch having been started.
        this.callback.onDataFetcherFailed(this.currentKey, e, this.currentLoadData.fetcher, 3);
    }

    @Override
    public final void onDataReady(final Object o) {
        // The current key is passed both as the source key and as the last key argument.
        this.callback.onDataFetcherReady(this.currentKey, o, this.currentLoadData.fetcher, 3, this.currentKey);
    }
}
