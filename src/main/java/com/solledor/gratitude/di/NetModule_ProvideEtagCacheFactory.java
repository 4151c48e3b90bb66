package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.EtagKeyFactory;
import unnamed.PreferenceWriter;

/**
 * Builds the EtagKeyFactory from a PreferenceWriter. Both the static-content RetrofitClient and
 * the syncer factories consume this cache.
 */
public final class NetModule_ProvideEtagCacheFactory implements Provider<EtagKeyFactory> {
  private final Provider<PreferenceWriter> dataStoreRepositoryProvider;

  private NetModule_ProvideEtagCacheFactory(
      Provider<PreferenceWriter> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public EtagKeyFactory get() {
    // Nothing is cached here, so those two consumers share one EtagKeyFactory only if this binding is
    // scoped.
    return provideEtagCache(dataStoreRepositoryProvider.get());
  }

  public static NetModule_ProvideEtagCacheFactory create(
      Provider<PreferenceWriter> dataStoreRepositoryProvider) {
    return new NetModule_ProvideEtagCacheFactory(dataStoreRepositoryProvider);
  }

  public static EtagKeyFactory provideEtagCache(PreferenceWriter dataStoreRepository) {
    EtagKeyFactory etagCache = NetModule.INSTANCE.provideEtagCache(dataStoreRepository);
    Preconditions.checkNotNull(etagCache);
    return etagCache;
  }
}
