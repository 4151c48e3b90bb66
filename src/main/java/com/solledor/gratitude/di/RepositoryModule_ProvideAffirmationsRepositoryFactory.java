/*
 * Produces an AffirmationStoriesSyncer from nine dependencies. get() resolves each stored
 * provider, casts the result and hands all nine to provideAffirmationsRepository, which calls
 * RepositoryModule and rejects a null result. create() is the only route to a factory, and
 * construction only stores the providers, so nothing is resolved until the first get().
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AffirmationStoriesSyncer;
import unnamed.AiRepository;
import unnamed.AudioClipStore;
import unnamed.DeletedEntityDao;
import unnamed.FileDownloader2;
import unnamed.JournalEntryStore;
import unnamed.RemoteSource;

/**
 * The raw Provider fields hide what each provider yields. The required types are the casts in
 * get(), which follow the parameter order of provideAffirmationsRepository.
 */
public final class RepositoryModule_ProvideAffirmationsRepositoryFactory implements Provider {
  /**
   * Must yield a JournalEntryStore, whatever the field name suggests. It becomes the first
   * argument.
   */
  private final Provider affirmationDaoProvider;

  /**
   * Cast to AudioClipStore in get() and passed second.
   */
  private final Provider affnStoriesCrossRefDaoProvider;

  /**
   * Cast to RemoteSource in get() and passed as affnStoriesDao.
   */
  private final Provider affnStoriesDaoProvider;

  private final Provider deletedEntityDaoProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  private final Provider downloadFileRepositoryProvider;

  /**
   * Cast to AiRepository and passed as discoverArtistResolver.
   */
  private final Provider discoverArtistResolverProvider;

  private final Provider contextProvider;

  /**
   * Every parameter is a Provider, so passing two of them in the wrong order still compiles. The
   * mistake only shows as a failed cast when get() runs.
   */
  private RepositoryModule_ProvideAffirmationsRepositoryFactory(
      Provider affirmationDaoProvider,
      Provider affnStoriesCrossRefDaoProvider,
      Provider affnStoriesDaoProvider,
      Provider deletedEntityDaoProvider,
      Provider ioDispatcherProvider,
      Provider externalScopeProvider,
      Provider downloadFileRepositoryProvider,
      Provider discoverArtistResolverProvider, Provider contextProvider) {
    this.affirmationDaoProvider = affirmationDaoProvider;
    this.affnStoriesCrossRefDaoProvider = affnStoriesCrossRefDaoProvider;
    this.affnStoriesDaoProvider = affnStoriesDaoProvider;
    this.deletedEntityDaoProvider = deletedEntityDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
    this.discoverArtistResolverProvider = discoverArtistResolverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AffirmationStoriesSyncer get() {
    // Resolves all nine providers on each call, left to right. If one get() throws, the later
    // providers are never called and no instance is built. Because the casts are unchecked until
    // here, a provider of the wrong type fails as a ClassCastException at this line.
    return provideAffirmationsRepository((JournalEntryStore) affirmationDaoProvider.get(), (AudioClipStore) affnStoriesCrossRefDaoProvider.get(), (RemoteSource) affnStoriesDaoProvider.get(), (DeletedEntityDao) deletedEntityDaoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) externalScopeProvider.get(), (FileDownloader2) downloadFileRepositoryProvider.get(), (AiRepository) discoverArtistResolverProvider.get(), (Context) contextProvider.get());
  }

  /**
   * The only public way to build the factory, since the constructor is private. It takes its
   * arguments in the constructor's order and passes them straight through.
   */
  public static RepositoryModule_ProvideAffirmationsRepositoryFactory create(
      Provider affirmationDaoProvider,
      Provider affnStoriesCrossRefDaoProvider,
      Provider affnStoriesDaoProvider,
      Provider deletedEntityDaoProvider,
      Provider ioDispatcherProvider,
      Provider externalScopeProvider,
      Provider downloadFileRepositoryProvider,
      Provider discoverArtistResolverProvider, Provider contextProvider) {
    return new RepositoryModule_ProvideAffirmationsRepositoryFactory(affirmationDaoProvider, affnStoriesCrossRefDaoProvider, affnStoriesDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider, externalScopeProvider, downloadFileRepositoryProvider, discoverArtistResolverProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold the nine objects can skip the providers entirely.
   */
  public static AffirmationStoriesSyncer provideAffirmationsRepository(
      JournalEntryStore affirmationDao, AudioClipStore affnStoriesCrossRefDao,
      RemoteSource affnStoriesDao, DeletedEntityDao deletedEntityDao,
      CoroutineDispatcher ioDispatcher, CoroutineScope externalScope,
      FileDownloader2 downloadFileRepository, AiRepository discoverArtistResolver, Context context) {
    AffirmationStoriesSyncer instance = RepositoryModule.INSTANCE.provideAffirmationsRepository(affirmationDao, affnStoriesCrossRefDao, affnStoriesDao, deletedEntityDao, ioDispatcher, externalScope, downloadFileRepository, discoverArtistResolver, context);
    // Throws NullPointerException when RepositoryModule hands back null, so get() always returns a
    // non-null value.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
