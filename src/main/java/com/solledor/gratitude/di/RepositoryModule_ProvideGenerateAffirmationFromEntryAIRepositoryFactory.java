/*
 * Each get() reads six providers, casts their values and passes them to RepositoryModule.INSTANCE
 * through the static provideGenerateAffirmationFromEntryAIRepository. The module result must be
 * non-null or the call fails. The external CoroutineScope is the same type that the challenges and
 * DailyZen factories consume.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.OnDeviceGenAi;
import unnamed.NoteDao;
import unnamed.PreferenceWriter;
import unnamed.RemoteConfigRepository;
import unnamed.SuggestionGenerator;

/**
 * Supplies a SuggestionGenerator. It combines notes, remote config, preference storage and an
 * OnDeviceGenAi with a dispatcher and an external scope.
 */
public final class RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory implements Provider {
  /**
   * Final and set once in the constructor, as are the other five fields. The factory stores
   * providers only, never a built SuggestionGenerator.
   */
  private final Provider noteDaoProvider;

  private final Provider remoteConfigRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  private final Provider dataStoreRepositoryProvider;

  /**
   * The only provider among these factories that must yield an OnDeviceGenAi. It is read last in
   * get().
   */
  private final Provider onDeviceGenAiProvider;

  private RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory(
      Provider noteDaoProvider, Provider remoteConfigRepositoryProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider,
      Provider dataStoreRepositoryProvider, Provider onDeviceGenAiProvider) {
    this.noteDaoProvider = noteDaoProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.onDeviceGenAiProvider = onDeviceGenAiProvider;
  }

  @Override
  public SuggestionGenerator get() {
    // Providers resolve from left to right, starting with the NoteDao and ending with the
    // OnDeviceGenAi. onDeviceGenAiProvider must yield an OnDeviceGenAi, and any
    // other type fails this cast.
    return provideGenerateAffirmationFromEntryAIRepository((NoteDao) noteDaoProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) externalScopeProvider.get(), (PreferenceWriter) dataStoreRepositoryProvider.get(), (OnDeviceGenAi) onDeviceGenAiProvider.get());
  }

  /**
   * The private constructor makes this the only way to obtain a factory instance. It stores the
   * six providers as given, without reading them.
   */
  public static RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory create(
      Provider noteDaoProvider, Provider remoteConfigRepositoryProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider,
      Provider dataStoreRepositoryProvider, Provider onDeviceGenAiProvider) {
    return new RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory(noteDaoProvider, remoteConfigRepositoryProvider, ioDispatcherProvider, externalScopeProvider, dataStoreRepositoryProvider, onDeviceGenAiProvider);
  }

  /**
   * Parameter order equals the module method's order, so direct callers pass exactly what get()
   * would resolve.
   */
  public static SuggestionGenerator provideGenerateAffirmationFromEntryAIRepository(
      NoteDao noteDao, RemoteConfigRepository remoteConfigRepository,
      CoroutineDispatcher ioDispatcher, CoroutineScope externalScope,
      PreferenceWriter dataStoreRepository, OnDeviceGenAi onDeviceGenAi) {
    SuggestionGenerator affirmationFromEntryRepository = RepositoryModule.INSTANCE.provideGenerateAffirmationFromEntryAIRepository(noteDao, remoteConfigRepository, ioDispatcher, externalScope, dataStoreRepository, onDeviceGenAi);
    // A null SuggestionGenerator from the module raises NullPointerException here.
    Preconditions.checkNotNull(affirmationFromEntryRepository);
    return affirmationFromEntryRepository;
  }
}
