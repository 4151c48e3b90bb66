package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.ImageSearchQueriesRepository;
import unnamed.Provider4;
import unnamed.RemoteConfigRepository;

/**
 * Supplies an ImageSearchQueriesRepository built only from remote config and a dispatcher.
 */
public final class RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory implements Provider4 {
  private final Provider4 remoteConfigRepositoryProvider;

  private final Provider4 ioDispatcherProvider;

  private RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory(
      Provider4 remoteConfigRepositoryProvider, Provider4 ioDispatcherProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ImageSearchQueriesRepository get() {
    // The remote config provider resolves before the dispatcher provider. Each value must match
    // its cast type.
    return provideGenerateImageSearchQueriesAIRepository((RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory create(
      Provider4 remoteConfigRepositoryProvider, Provider4 ioDispatcherProvider) {
    return new RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory(remoteConfigRepositoryProvider, ioDispatcherProvider);
  }

  public static ImageSearchQueriesRepository provideGenerateImageSearchQueriesAIRepository(
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher ioDispatcher) {
    ImageSearchQueriesRepository imageSearchQueriesRepository = RepositoryModule.INSTANCE.provideGenerateImageSearchQueriesAIRepository(remoteConfigRepository, ioDispatcher);
    // Null check on the module's result before it is handed back.
    CoroutineBuilders2.checkNotNull(imageSearchQueriesRepository);
    return imageSearchQueriesRepository;
  }
}
