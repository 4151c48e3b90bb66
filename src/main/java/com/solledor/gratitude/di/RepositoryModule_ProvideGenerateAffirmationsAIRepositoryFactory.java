/*
 * Builds an AffirmationGenerator from an AffirmationStoriesSyncer, a PreferenceWriter, a
 * RemoteConfigRepository, a CoroutineDispatcher and a Context. get() resolves the five providers
 * in that order, casts each value and delegates through the static
 * provideGenerateAffirmationsAIRepository to RepositoryModule.INSTANCE. A null result is rejected
 * with NullPointerException.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AffirmationGenerator;
import unnamed.AffirmationStoriesSyncer;
import unnamed.PreferenceWriter;
import unnamed.RemoteConfigRepository;

public final class RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory implements Provider {
  /**
   * Its value is cast to AffirmationStoriesSyncer and passed first.
   */
  private final Provider affirmationsRepositoryProvider;

  private final Provider dataStoreRepositoryProvider;

  private final Provider remoteConfigRepositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Supplies the Context, passed as the last argument.
   */
  private final Provider contextProvider;

  private RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory(
      Provider affirmationsRepositoryProvider,
      Provider dataStoreRepositoryProvider,
      Provider remoteConfigRepositoryProvider, Provider ioDispatcherProvider,
      Provider contextProvider) {
    this.affirmationsRepositoryProvider = affirmationsRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AffirmationGenerator get() {
    // Every call consults all five providers afresh. The first mismatched type throws
    // ClassCastException before the later providers are read.
    return provideGenerateAffirmationsAIRepository((AffirmationStoriesSyncer) affirmationsRepositoryProvider.get(), (PreferenceWriter) dataStoreRepositoryProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory create(
      Provider affirmationsRepositoryProvider,
      Provider dataStoreRepositoryProvider,
      Provider remoteConfigRepositoryProvider, Provider ioDispatcherProvider,
      Provider contextProvider) {
    return new RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory(affirmationsRepositoryProvider, dataStoreRepositoryProvider, remoteConfigRepositoryProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Arguments go to the module in the same order, unchanged.
   */
  public static AffirmationGenerator provideGenerateAffirmationsAIRepository(
      AffirmationStoriesSyncer affirmationsRepository, PreferenceWriter dataStoreRepository,
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher ioDispatcher,
      Context context) {
    AffirmationGenerator affirmationGenerator = RepositoryModule.INSTANCE.provideGenerateAffirmationsAIRepository(affirmationsRepository, dataStoreRepository, remoteConfigRepository, ioDispatcher, context);
    // Ensures the module never hands back a null generator.
    Preconditions.checkNotNull(affirmationGenerator);
    return affirmationGenerator;
  }
}
