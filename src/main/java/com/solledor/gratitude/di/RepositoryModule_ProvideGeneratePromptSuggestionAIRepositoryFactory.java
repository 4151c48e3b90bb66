/*
 * get() casts the remote config and dispatcher provider values and delegates through the static
 * provideGeneratePromptSuggestionAIRepository. That method forwards them to
 * RepositoryModule.INSTANCE and rejects a null result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.PromptSuggestionAiRepository;
import unnamed.RemoteConfigRepository;

/**
 * Supplies a PromptSuggestionAiRepository built only from remote config and a dispatcher.
 */
public final class RepositoryModule_ProvideGeneratePromptSuggestionAIRepositoryFactory implements Provider {
  private final Provider remoteConfigRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private RepositoryModule_ProvideGeneratePromptSuggestionAIRepositoryFactory(
      Provider remoteConfigRepositoryProvider, Provider ioDispatcherProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PromptSuggestionAiRepository get() {
    // Both providers are consulted afresh on each call. A wrong binding fails at its cast.
    return provideGeneratePromptSuggestionAIRepository((RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideGeneratePromptSuggestionAIRepositoryFactory create(
      Provider remoteConfigRepositoryProvider, Provider ioDispatcherProvider) {
    return new RepositoryModule_ProvideGeneratePromptSuggestionAIRepositoryFactory(remoteConfigRepositoryProvider, ioDispatcherProvider);
  }

  public static PromptSuggestionAiRepository provideGeneratePromptSuggestionAIRepository(
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher ioDispatcher) {
    // Remote config first, dispatcher second, matching the module's parameter order.
    PromptSuggestionAiRepository promptSuggestionRepository = RepositoryModule.INSTANCE.provideGeneratePromptSuggestionAIRepository(remoteConfigRepository, ioDispatcher);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(promptSuggestionRepository);
    return promptSuggestionRepository;
  }
}
