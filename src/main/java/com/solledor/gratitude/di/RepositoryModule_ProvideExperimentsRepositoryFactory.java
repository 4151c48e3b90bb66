package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.ExperimentsRepository;
import unnamed.PreferenceWriter;
import unnamed.Provider4;

/**
 * Supplies an ExperimentsRepository from a PreferenceWriter provider and a dispatcher provider.
 */
public final class RepositoryModule_ProvideExperimentsRepositoryFactory implements Provider4 {
  private final Provider4 dataStoreRepositoryProvider;

  private final Provider4 ioDispatcherProvider;

  private RepositoryModule_ProvideExperimentsRepositoryFactory(
      Provider4 dataStoreRepositoryProvider, Provider4 ioDispatcherProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // dataStoreRepositoryProvider must yield a PreferenceWriter. It is resolved before the
    // dispatcher.
    return provideExperimentsRepository((PreferenceWriter) dataStoreRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideExperimentsRepositoryFactory create(
      Provider4 dataStoreRepositoryProvider, Provider4 ioDispatcherProvider) {
    return new RepositoryModule_ProvideExperimentsRepositoryFactory(dataStoreRepositoryProvider, ioDispatcherProvider);
  }

  public static ExperimentsRepository provideExperimentsRepository(
      PreferenceWriter dataStoreRepository, CoroutineDispatcher ioDispatcher) {
    ExperimentsRepository experimentsRepository = RepositoryModule.INSTANCE.provideExperimentsRepository(dataStoreRepository, ioDispatcher);
    // The result is null-checked before it is returned.
    CoroutineBuilders2.checkNotNull(experimentsRepository);
    return experimentsRepository;
  }
}
