package com.solledor.gratitude.di;

import unnamed.CoroutineDispatchers2;
import unnamed.EtagCache;
import unnamed.ObjectUtils;
import unnamed.Provider4;

/**
 * Builds the EtagCache from a CoroutineDispatchers2. Both the static-content RetrofitClient and
 * the syncer factories consume this cache.
 */
public final class NetModule_ProvideEtagCacheFactory implements Provider4<EtagCache> {
  private final Provider4<CoroutineDispatchers2> dataStoreRepositoryProvider;

  private NetModule_ProvideEtagCacheFactory(
      Provider4<CoroutineDispatchers2> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public EtagCache get() {
    // Nothing is cached here, so those two consumers share one EtagCache only if this binding is
    // scoped.
    return provideEtagCache(dataStoreRepositoryProvider.get());
  }

  public static NetModule_ProvideEtagCacheFactory create(
      Provider4<CoroutineDispatchers2> dataStoreRepositoryProvider) {
    return new NetModule_ProvideEtagCacheFactory(dataStoreRepositoryProvider);
  }

  public static EtagCache provideEtagCache(CoroutineDispatchers2 dataStoreRepository) {
    EtagCache etagCache = NetModule.INSTANCE.provideEtagCache(dataStoreRepository);
    ObjectUtils.checkNotNull(etagCache);
    return etagCache;
  }
}
