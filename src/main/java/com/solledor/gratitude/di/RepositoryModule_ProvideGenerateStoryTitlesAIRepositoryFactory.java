/*
 * Supplies a StoryTitlesAiRepository built from a RemoteConfigRepository and a
 * CoroutineDispatcher, each taken from its own stored provider. Instances come only from create(),
 * because the constructor is private. Each get() reads both providers, casts their values and
 * passes them to the static provide method. That method forwards to RepositoryModule.INSTANCE and
 * rejects a null result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.StoryTitlesAiRepository;
import unnamed.RemoteConfigRepository;

public final class RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory implements Provider {
    /**
     * Its value is cast to RemoteConfigRepository in get(), so it must yield that type.
     */
    private final Provider remoteConfigRepositoryProvider;
    private final Provider ioDispatcherProvider;

    private RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory(Provider remoteConfigRepositoryProvider, Provider ioDispatcherProvider) {
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Both parameters are raw Provider, so swapping them still compiles. The mistake only shows
     * up as a ClassCastException when get() runs.
     */
    public static RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory create(Provider remoteConfigRepositoryProvider, Provider ioDispatcherProvider) {
        return new RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory(remoteConfigRepositoryProvider, ioDispatcherProvider);
    }

    /**
     * Callers that already hold both dependencies can use this directly and skip the providers;
     * Preconditions.checkNotNull throws NullPointerException if the module returns null, so a null
     * is never handed on.
     */
    public static StoryTitlesAiRepository provideGenerateStoryTitlesAIRepository(RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher coroutineDispatcher) {
        StoryTitlesAiRepository provideGenerateStoryTitlesAIRepository = RepositoryModule.INSTANCE.provideGenerateStoryTitlesAIRepository(remoteConfigRepository, coroutineDispatcher);
        Preconditions.checkNotNull(provideGenerateStoryTitlesAIRepository);
        return provideGenerateStoryTitlesAIRepository;
    }

    @Override // unnamed.Provider4
    public StoryTitlesAiRepository get() {
        // No result is stored here, so every call reaches both providers and the module again.
        return provideGenerateStoryTitlesAIRepository((RemoteConfigRepository) this.remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
