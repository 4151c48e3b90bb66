package com.solledor.gratitude.di;

import unnamed.CacheFetcher;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineDispatchers2;
import unnamed.EtagCache;
import unnamed.ObjectUtils;
import unnamed.Provider4;

/**
 * Supplies the CacheFetcher that NetModule builds from a CoroutineDispatchers2, a
 * CoroutineDispatcher and an EtagCache.
 */
public final class NetModule_ProvideStaticContentSyncerFactory implements Provider4<CacheFetcher> {
  private final Provider4<CoroutineDispatchers2> dataStoreRepositoryProvider;

  private final Provider4<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider4<EtagCache> etagCacheProvider;

  private NetModule_ProvideStaticContentSyncerFactory(
      Provider4<CoroutineDispatchers2> dataStoreRepositoryProvider,
      Provider4<CoroutineDispatcher> ioDispatcherProvider,
      Provider4<EtagCache> etagCacheProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.etagCacheProvider = etagCacheProvider;
  }

  @Override
  public CacheFetcher get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order on
    // each call. If one throws, the later ones are not asked.
    return provideStaticContentSyncer(dataStoreRepositoryProvider.get(), ioDispatcherProvider.get(), etagCacheProvider.get());
  }

  public static NetModule_ProvideStaticContentSyncerFactory create(
      Provider4<CoroutineDispatchers2> dataStoreRepositoryProvider,
      Provider4<CoroutineDispatcher> ioDispatcherProvider,
      Provider4<EtagCache> etagCacheProvider) {
    return new NetModule_ProvideStaticContentSyncerFactory(dataStoreRepositoryProvider, ioDispatcherProvider, etagCacheProvider);
  }

  /**
   * Parameter order matches NetModule's method. The three types differ, so a swapped argument
   * would not compile.
   */
  public static CacheFetcher provideStaticContentSyncer(
      CoroutineDispatchers2 dataStoreRepository, CoroutineDispatcher ioDispatcher,
      EtagCache etagCache) {
    CacheFetcher syncer = NetModule.INSTANCE.provideStaticContentSyncer(dataStoreRepository, ioDispatcher, etagCache);
    ObjectUtils.checkNotNull(syncer);
    return syncer;
  }
}
