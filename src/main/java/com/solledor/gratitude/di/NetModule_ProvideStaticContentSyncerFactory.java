/*
 * Assembles NetModule's CoroutineRunner from three dependencies: get() resolves the
 * PreferenceWriter, the CoroutineDispatcher and the EtagKeyFactory from their providers, then the
 * static method builds the runner and rejects a null result. Nothing is cached, so every get()
 * repeats all three lookups and the module call.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.CoroutineRunner;
import unnamed.EtagKeyFactory;
import unnamed.PreferenceWriter;

/**
 * Supplies the CoroutineRunner that NetModule builds from a PreferenceWriter, a
 * CoroutineDispatcher and an EtagKeyFactory.
 */
public final class NetModule_ProvideStaticContentSyncerFactory implements Provider<CoroutineRunner> {
  private final Provider<PreferenceWriter> dataStoreRepositoryProvider;

  /**
   * Whatever CoroutineDispatcher binding the graph wires here is passed straight through; this
   * factory does not choose it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<EtagKeyFactory> etagCacheProvider;

  private NetModule_ProvideStaticContentSyncerFactory(
      Provider<PreferenceWriter> dataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EtagKeyFactory> etagCacheProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.etagCacheProvider = etagCacheProvider;
  }

  @Override
  public CoroutineRunner get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // a failure in one stops the later lookups.
    return provideStaticContentSyncer(dataStoreRepositoryProvider.get(), ioDispatcherProvider.get(), etagCacheProvider.get());
  }

  public static NetModule_ProvideStaticContentSyncerFactory create(
      Provider<PreferenceWriter> dataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EtagKeyFactory> etagCacheProvider) {
    return new NetModule_ProvideStaticContentSyncerFactory(dataStoreRepositoryProvider, ioDispatcherProvider, etagCacheProvider);
  }

  public static CoroutineRunner provideStaticContentSyncer(
      PreferenceWriter dataStoreRepository, CoroutineDispatcher ioDispatcher,
      EtagKeyFactory etagCache) {
    CoroutineRunner syncer = NetModule.INSTANCE.provideStaticContentSyncer(dataStoreRepository, ioDispatcher, etagCache);
    Preconditions.checkNotNull(syncer);
    return syncer;
  }
}
