package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.PromptSuggestionRepository;
import unnamed.Provider4;
import unnamed.RemoteConfigRepository;

/**
 * Supplies a PromptSuggestionRepository built only from remote config and a dispatcher.
 */
public final class RepositoryModule_ProvideGeneratePromptSuggestionAIRepositoryFactory implements Provider4 {
  private final Provider4 remoteConfigRepositoryProvider;

  private final Provider4 ioDispatcherProvider;

  private RepositoryModule_ProvideGeneratePromptSuggestionAIRepositoryFactory(
      Provider4 remoteConfigRepositoryProvider, Provider4 ioDispatcherProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PromptSuggestionRepository get() {
    // The remote config provider resolves first, then the dispatcher. A wrong type from either
    // fails here.
    return provideGeneratePromptSuggestionAIRepository((RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideGeneratePromptSuggestionAIRepositoryFactory create(
      Provider4 remoteConfigRepositoryProvider, Provider4 ioDispatcherProvider) {
    return new RepositoryModule_ProvideGeneratePromptSuggestionAIRepositoryFactory(remoteConfigRepositoryProvider, ioDispatcherProvider);
  }

  public static PromptSuggestionRepository provideGeneratePromptSuggestionAIRepository(
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher ioDispatcher) {
    PromptSuggestionRepository promptSuggestionRepository = RepositoryModule.INSTANCE.provideGeneratePromptSuggestionAIRepository(remoteConfigRepository, ioDispatcher);
    // The result is null-checked before it is returned.
    CoroutineBuilders2.checkNotNull(promptSuggestionRepository);
    return promptSuggestionRepository;
  }
}
