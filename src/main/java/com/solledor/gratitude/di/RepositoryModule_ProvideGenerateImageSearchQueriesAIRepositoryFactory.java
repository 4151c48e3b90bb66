package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.ImageSearchQueriesRepository;
import unnamed.RemoteConfigRepository;

/**
 * Supplies an ImageSearchQueriesRepository built only from remote config and a dispatcher.
 */
public final class RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory implements Provider {
  private final Provider remoteConfigRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory(
      Provider remoteConfigRepositoryProvider, Provider ioDispatcherProvider) {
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
      Provider remoteConfigRepositoryProvider, Provider ioDispatcherProvider) {
    return new RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory(remoteConfigRepositoryProvider, ioDispatcherProvider);
  }

  public static ImageSearchQueriesRepository provideGenerateImageSearchQueriesAIRepository(
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher ioDispatcher) {
    ImageSearchQueriesRepository imageSearchQueriesRepository = RepositoryModule.INSTANCE.provideGenerateImageSearchQueriesAIRepository(remoteConfigRepository, ioDispatcher);
    // Null check on the module's result before it is handed back.
    Preconditions.checkNotNull(imageSearchQueriesRepository);
    return imageSearchQueriesRepository;
  }
}
