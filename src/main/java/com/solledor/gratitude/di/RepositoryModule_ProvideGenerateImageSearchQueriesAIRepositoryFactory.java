/*
 * get() casts the two provider values and delegates through the static method below. Its shape
 * matches the prompt-suggestion factory and differs only in the module method called and the type
 * returned.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.ImageSearchQueriesAiRepository;
import unnamed.RemoteConfigRepository;

/**
 * Supplies an ImageSearchQueriesAiRepository built only from remote config and a dispatcher.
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
  public ImageSearchQueriesAiRepository get() {
    // The remote config provider is read first, then the dispatcher, and both are read again on
    // each call.
    return provideGenerateImageSearchQueriesAIRepository((RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory create(
      Provider remoteConfigRepositoryProvider, Provider ioDispatcherProvider) {
    return new RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory(remoteConfigRepositoryProvider, ioDispatcherProvider);
  }

  public static ImageSearchQueriesAiRepository provideGenerateImageSearchQueriesAIRepository(
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher ioDispatcher) {
    // Arguments pass through unchanged in the same order.
    ImageSearchQueriesAiRepository imageSearchQueriesRepository = RepositoryModule.INSTANCE.provideGenerateImageSearchQueriesAIRepository(remoteConfigRepository, ioDispatcher);
    // A null module result throws NullPointerException here.
    Preconditions.checkNotNull(imageSearchQueriesRepository);
    return imageSearchQueriesRepository;
  }
}
