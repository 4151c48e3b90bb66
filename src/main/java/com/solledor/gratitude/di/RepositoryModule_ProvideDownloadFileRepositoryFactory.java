/*
 * Builds a FileDownloader2 from a RemoteApi and a CoroutineDispatcher. get() reads both providers,
 * casts them and passes them through the static provideDownloadFileRepository to
 * RepositoryModule.INSTANCE, which must return non-null. The affirmations factory in this package
 * takes the same FileDownloader2 type as a dependency.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.FileDownloader2;
import unnamed.RemoteApi;

public final class RepositoryModule_ProvideDownloadFileRepositoryFactory implements Provider {
  private final Provider downloadFileServiceProvider;

  private final Provider ioDispatcherProvider;

  private RepositoryModule_ProvideDownloadFileRepositoryFactory(
      Provider downloadFileServiceProvider, Provider ioDispatcherProvider) {
    this.downloadFileServiceProvider = downloadFileServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FileDownloader2 get() {
    // Both providers are read again on every call, in the order service then dispatcher.
    return provideDownloadFileRepository((RemoteApi) downloadFileServiceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideDownloadFileRepositoryFactory create(
      Provider downloadFileServiceProvider, Provider ioDispatcherProvider) {
    return new RepositoryModule_ProvideDownloadFileRepositoryFactory(downloadFileServiceProvider, ioDispatcherProvider);
  }

  public static FileDownloader2 provideDownloadFileRepository(
      RemoteApi downloadFileService, CoroutineDispatcher ioDispatcher) {
    FileDownloader2 downloadFileRepository = RepositoryModule.INSTANCE.provideDownloadFileRepository(downloadFileService, ioDispatcher);
    // A null downloader is rejected here with NullPointerException.
    Preconditions.checkNotNull(downloadFileRepository);
    return downloadFileRepository;
  }
}
