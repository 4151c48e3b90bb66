package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.AffirmationStoriesSyncer;
import unnamed.AiRepository;
import unnamed.AudioClipStore;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineScope2;
import unnamed.DeletedEntityDao;
import unnamed.FileDownloader2;
import unnamed.JournalEntryStore;
import unnamed.Provider4;
import unnamed.RemoteSource;
import unnamed.c03;

/**
 * Supplies an AffirmationStoriesSyncer from nine providers. Nothing is cached here, and each get()
 * asks RepositoryModule again. Any sharing has to come from the module method or from whatever
 * wraps this factory.
 */
public final class RepositoryModule_ProvideAffirmationsRepositoryFactory implements Provider4 {
  private final Provider4 affirmationDaoProvider;

  private final Provider4 affnStoriesCrossRefDaoProvider;

  private final Provider4 affnStoriesDaoProvider;

  private final Provider4 deletedEntityDaoProvider;

  private final Provider4 ioDispatcherProvider;

  private final Provider4 externalScopeProvider;

  private final Provider4 downloadFileRepositoryProvider;

  private final Provider4 discoverArtistResolverProvider;

  private final Provider4 contextProvider;

  /**
   * Every parameter is a Provider4, so passing two of them in the wrong order still compiles. The
   * mistake only shows as a failed cast when get() runs.
   */
  private RepositoryModule_ProvideAffirmationsRepositoryFactory(
      Provider4 affirmationDaoProvider,
      Provider4 affnStoriesCrossRefDaoProvider,
      Provider4 affnStoriesDaoProvider,
      Provider4 deletedEntityDaoProvider,
      Provider4 ioDispatcherProvider,
      Provider4 externalScopeProvider,
      Provider4 downloadFileRepositoryProvider,
      Provider4 discoverArtistResolverProvider, Provider4 contextProvider) {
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
    // Field names do not follow the cast types. For example, affnStoriesDaoProvider must yield a
    // RemoteSource and discoverArtistResolverProvider an AiRepository. The cast decides what each
    // binding must supply. A mismatch throws ClassCastException here, and providers after the
    // failing one are not resolved.
    return provideAffirmationsRepository((JournalEntryStore) affirmationDaoProvider.get(), (AudioClipStore) affnStoriesCrossRefDaoProvider.get(), (RemoteSource) affnStoriesDaoProvider.get(), (DeletedEntityDao) deletedEntityDaoProvider.get(), (c03) ioDispatcherProvider.get(), (CoroutineScope2) externalScopeProvider.get(), (FileDownloader2) downloadFileRepositoryProvider.get(), (AiRepository) discoverArtistResolverProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideAffirmationsRepositoryFactory create(
      Provider4 affirmationDaoProvider,
      Provider4 affnStoriesCrossRefDaoProvider,
      Provider4 affnStoriesDaoProvider,
      Provider4 deletedEntityDaoProvider,
      Provider4 ioDispatcherProvider,
      Provider4 externalScopeProvider,
      Provider4 downloadFileRepositoryProvider,
      Provider4 discoverArtistResolverProvider, Provider4 contextProvider) {
    return new RepositoryModule_ProvideAffirmationsRepositoryFactory(affirmationDaoProvider, affnStoriesCrossRefDaoProvider, affnStoriesDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider, externalScopeProvider, downloadFileRepositoryProvider, discoverArtistResolverProvider, contextProvider);
  }

  public static AffirmationStoriesSyncer provideAffirmationsRepository(
      JournalEntryStore affirmationDao, AudioClipStore affnStoriesCrossRefDao,
      RemoteSource affnStoriesDao, DeletedEntityDao deletedEntityDao,
      c03 ioDispatcher, CoroutineScope2 externalScope,
      FileDownloader2 downloadFileRepository, AiRepository discoverArtistResolver, Context context) {
    // The nine arguments go in declaration order. Any reordering here or in get() must match the
    // module method's parameters.
    AffirmationStoriesSyncer instance = RepositoryModule.INSTANCE.provideAffirmationsRepository(affirmationDao, affnStoriesCrossRefDao, affnStoriesDao, deletedEntityDao, ioDispatcher, externalScope, downloadFileRepository, discoverArtistResolver, context);
    // Nothing replaces the reference after this check, so callers get exactly what the module
    // returned.
    CoroutineBuilders2.checkNotNullFromProvides(instance);
    return instance;
  }
}
