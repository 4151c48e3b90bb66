package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.AffirmationGenerator;
import unnamed.AffirmationStoriesSyncer;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.PreferenceWriter;
import unnamed.Provider4;
import unnamed.RemoteConfigRepository;

/**
 * Supplies an AffirmationGenerator from five upstream providers, one of which is an Android
 * Context.
 */
public final class RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory implements Provider4 {
  private final Provider4 affirmationsRepositoryProvider;

  private final Provider4 dataStoreRepositoryProvider;

  private final Provider4 remoteConfigRepositoryProvider;

  private final Provider4 ioDispatcherProvider;

  private final Provider4 contextProvider;

  private RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory(
      Provider4 affirmationsRepositoryProvider,
      Provider4 dataStoreRepositoryProvider,
      Provider4 remoteConfigRepositoryProvider, Provider4 ioDispatcherProvider,
      Provider4 contextProvider) {
    this.affirmationsRepositoryProvider = affirmationsRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AffirmationGenerator get() {
    // affirmationsRepositoryProvider must yield an AffirmationStoriesSyncer, whatever its name
    // suggests. The providers resolve in argument order, with the Context last.
    return provideGenerateAffirmationsAIRepository((AffirmationStoriesSyncer) affirmationsRepositoryProvider.get(), (PreferenceWriter) dataStoreRepositoryProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory create(
      Provider4 affirmationsRepositoryProvider,
      Provider4 dataStoreRepositoryProvider,
      Provider4 remoteConfigRepositoryProvider, Provider4 ioDispatcherProvider,
      Provider4 contextProvider) {
    return new RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory(affirmationsRepositoryProvider, dataStoreRepositoryProvider, remoteConfigRepositoryProvider, ioDispatcherProvider, contextProvider);
  }

  public static AffirmationGenerator provideGenerateAffirmationsAIRepository(
      AffirmationStoriesSyncer affirmationsRepository, PreferenceWriter dataStoreRepository,
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher ioDispatcher,
      Context context) {
    AffirmationGenerator affirmationGenerator = RepositoryModule.INSTANCE.provideGenerateAffirmationsAIRepository(affirmationsRepository, dataStoreRepository, remoteConfigRepository, ioDispatcher, context);
    // The module's result is null-checked before it is returned.
    CoroutineBuilders2.checkNotNull(affirmationGenerator);
    return affirmationGenerator;
  }
}
