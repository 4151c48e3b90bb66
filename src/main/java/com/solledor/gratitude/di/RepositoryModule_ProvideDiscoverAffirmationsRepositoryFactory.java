/*
 * Builds an AffirmationAudioCache from nine dependencies: an AffirmationsDao, an
 * AffirmationsDatabase, a RemoteSource, a DiscoverAffirmationsApi, a FileDownloader2, a
 * CoroutineRunner, the GratitudeDatabase, a dispatcher and a Context. get() resolves the providers
 * in field order, casts each value and calls the static provideDiscoverAffirmationsRepository.
 * That method forwards the arguments unchanged to RepositoryModule.INSTANCE and rejects a null
 * result. FileDownloader2 is the type that RepositoryModule_ProvideDownloadFileRepositoryFactory
 * produces.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AffirmationAudioCache;
import unnamed.AffirmationsDao;
import unnamed.AffirmationsDatabase;
import unnamed.CoroutineRunner;
import unnamed.DiscoverAffirmationsApi;
import unnamed.FileDownloader2;
import unnamed.RemoteSource;

public final class RepositoryModule_ProvideDiscoverAffirmationsRepositoryFactory implements Provider {
  private final Provider discoverAffirmationsDaoProvider;

  /**
   * Its value is cast to AffirmationsDatabase, not to a DAO type, and fills the second argument.
   */
  private final Provider discoverAffirmationArtistsDaoProvider;

  /**
   * Cast to RemoteSource and passed third. The field name does not reflect that type.
   */
  private final Provider affnStoriesDaoProvider;

  private final Provider getDiscoverAffirmationsServiceProvider;

  /**
   * Must yield a FileDownloader2, the same type that the download-file factory returns.
   */
  private final Provider downloadFileRepositoryProvider;

  private final Provider staticContentSyncerProvider;

  /**
   * GratitudeDatabase is the only dependency here typed by a class imported from this app's own
   * data package.
   */
  private final Provider databaseProvider;

  private final Provider ioDispatcherProvider;

  private final Provider contextProvider;

  private RepositoryModule_ProvideDiscoverAffirmationsRepositoryFactory(
      Provider discoverAffirmationsDaoProvider,
      Provider discoverAffirmationArtistsDaoProvider,
      Provider affnStoriesDaoProvider,
      Provider getDiscoverAffirmationsServiceProvider,
      Provider downloadFileRepositoryProvider,
      Provider staticContentSyncerProvider, Provider databaseProvider,
      Provider ioDispatcherProvider, Provider contextProvider) {
    this.discoverAffirmationsDaoProvider = discoverAffirmationsDaoProvider;
    this.discoverAffirmationArtistsDaoProvider = discoverAffirmationArtistsDaoProvider;
    this.affnStoriesDaoProvider = affnStoriesDaoProvider;
    this.getDiscoverAffirmationsServiceProvider = getDiscoverAffirmationsServiceProvider;
    this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
    this.staticContentSyncerProvider = staticContentSyncerProvider;
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AffirmationAudioCache get() {
    // Nine casts run left to right. The first provider that yields an unexpected type throws
    // ClassCastException, and the providers after it are never read.
    return provideDiscoverAffirmationsRepository((AffirmationsDao) discoverAffirmationsDaoProvider.get(), (AffirmationsDatabase) discoverAffirmationArtistsDaoProvider.get(), (RemoteSource) affnStoriesDaoProvider.get(), (DiscoverAffirmationsApi) getDiscoverAffirmationsServiceProvider.get(), (FileDownloader2) downloadFileRepositoryProvider.get(), (CoroutineRunner) staticContentSyncerProvider.get(), (GratitudeDatabase) databaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideDiscoverAffirmationsRepositoryFactory create(
      Provider discoverAffirmationsDaoProvider,
      Provider discoverAffirmationArtistsDaoProvider,
      Provider affnStoriesDaoProvider,
      Provider getDiscoverAffirmationsServiceProvider,
      Provider downloadFileRepositoryProvider,
      Provider staticContentSyncerProvider, Provider databaseProvider,
      Provider ioDispatcherProvider, Provider contextProvider) {
    return new RepositoryModule_ProvideDiscoverAffirmationsRepositoryFactory(discoverAffirmationsDaoProvider, discoverAffirmationArtistsDaoProvider, affnStoriesDaoProvider, getDiscoverAffirmationsServiceProvider, downloadFileRepositoryProvider, staticContentSyncerProvider, databaseProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Argument order matches the module method exactly, so a direct caller can pass the same objects
   * that get() would resolve.
   */
  public static AffirmationAudioCache provideDiscoverAffirmationsRepository(
      AffirmationsDao discoverAffirmationsDao,
      AffirmationsDatabase discoverAffirmationArtistsDao,
      RemoteSource affnStoriesDao,
      DiscoverAffirmationsApi getDiscoverAffirmationsService,
      FileDownloader2 downloadFileRepository, CoroutineRunner staticContentSyncer,
      GratitudeDatabase database, CoroutineDispatcher ioDispatcher, Context context) {
    AffirmationAudioCache discoverAffirmationsRepository = RepositoryModule.INSTANCE.provideDiscoverAffirmationsRepository(discoverAffirmationsDao, discoverAffirmationArtistsDao, affnStoriesDao, getDiscoverAffirmationsService, downloadFileRepository, staticContentSyncer, database, ioDispatcher, context);
    // Guards against a null module result with NullPointerException.
    Preconditions.checkNotNull(discoverAffirmationsRepository);
    return discoverAffirmationsRepository;
  }
}
