package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.FileDownloader2;
import unnamed.Provider4;
import unnamed.RemoteApi;

/**
 * Supplies a FileDownloader2 from a RemoteApi provider and a dispatcher provider.
 */
public final class RepositoryModule_ProvideDownloadFileRepositoryFactory implements Provider4 {
  private final Provider4 downloadFileServiceProvider;

  private final Provider4 ioDispatcherProvider;

  private RepositoryModule_ProvideDownloadFileRepositoryFactory(
      Provider4 downloadFileServiceProvider, Provider4 ioDispatcherProvider) {
    this.downloadFileServiceProvider = downloadFileServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FileDownloader2 get() {
    // The RemoteApi provider resolves before the dispatcher provider. Each value must match its
    // cast type.
    return provideDownloadFileRepository((RemoteApi) downloadFileServiceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideDownloadFileRepositoryFactory create(
      Provider4 downloadFileServiceProvider, Provider4 ioDispatcherProvider) {
    return new RepositoryModule_ProvideDownloadFileRepositoryFactory(downloadFileServiceProvider, ioDispatcherProvider);
  }

  public static FileDownloader2 provideDownloadFileRepository(
      RemoteApi downloadFileService, CoroutineDispatcher ioDispatcher) {
    FileDownloader2 downloadFileRepository = RepositoryModule.INSTANCE.provideDownloadFileRepository(downloadFileService, ioDispatcher);
    // Null check on the module's result before return.
    CoroutineBuilders2.checkNotNull(downloadFileRepository);
    return downloadFileRepository;
  }
}
