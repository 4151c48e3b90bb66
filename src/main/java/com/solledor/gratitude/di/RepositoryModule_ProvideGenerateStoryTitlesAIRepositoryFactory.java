package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.GenerateStoryTitlesAiRepository;
import unnamed.Provider4;
import unnamed.RemoteConfigRepository;

/**
 * Each get() resolves both providers afresh and asks RepositoryModule.INSTANCE again. This class
 * keeps no instance between calls.
 */
public final class RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory implements Provider4 {
    private final Provider4 remoteConfigRepositoryProvider;
    private final Provider4 ioDispatcherProvider;

    private RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory(Provider4 remoteConfigRepositoryProvider, Provider4 ioDispatcherProvider) {
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Both parameters are raw Provider4, so swapping them still compiles. The mistake only shows
     * up as a ClassCastException when get() runs.
     */
    public static RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory create(Provider4 remoteConfigRepositoryProvider, Provider4 ioDispatcherProvider) {
        return new RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory(remoteConfigRepositoryProvider, ioDispatcherProvider);
    }

    public static GenerateStoryTitlesAiRepository provideGenerateStoryTitlesAIRepository(RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher coroutineDispatcher) {
        GenerateStoryTitlesAiRepository provideGenerateStoryTitlesAIRepository = RepositoryModule.INSTANCE.provideGenerateStoryTitlesAIRepository(remoteConfigRepository, coroutineDispatcher);
        CoroutineBuilders2.checkNotNull(provideGenerateStoryTitlesAIRepository);
        return provideGenerateStoryTitlesAIRepository;
    }

    @Override // unnamed.Provider4
    public GenerateStoryTitlesAiRepository get() {
        // Arguments are resolved left to right. If either provider throws, the module is never
        // called.
        return provideGenerateStoryTitlesAIRepository((RemoteConfigRepository) this.remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
