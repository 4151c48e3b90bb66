/*
 * Builds an ExperimentsRepository from a PreferenceWriter and a CoroutineDispatcher. get() casts
 * the two provider values and delegates through the static provideExperimentsRepository to
 * RepositoryModule.INSTANCE. A null result is rejected. PreferenceWriter is also a dependency of
 * the challenges, DailyZen and AI suggestion factories here.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.ExperimentsRepository;
import unnamed.PreferenceWriter;

public final class RepositoryModule_ProvideExperimentsRepositoryFactory implements Provider {
  private final Provider dataStoreRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private RepositoryModule_ProvideExperimentsRepositoryFactory(
      Provider dataStoreRepositoryProvider, Provider ioDispatcherProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // The PreferenceWriter is resolved before the dispatcher. A provider bound to another type
    // fails at its cast.
    return provideExperimentsRepository((PreferenceWriter) dataStoreRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideExperimentsRepositoryFactory create(
      Provider dataStoreRepositoryProvider, Provider ioDispatcherProvider) {
    return new RepositoryModule_ProvideExperimentsRepositoryFactory(dataStoreRepositoryProvider, ioDispatcherProvider);
  }

  public static ExperimentsRepository provideExperimentsRepository(
      PreferenceWriter dataStoreRepository, CoroutineDispatcher ioDispatcher) {
    ExperimentsRepository experimentsRepository = RepositoryModule.INSTANCE.provideExperimentsRepository(dataStoreRepository, ioDispatcher);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNull(experimentsRepository);
    return experimentsRepository;
  }
}
