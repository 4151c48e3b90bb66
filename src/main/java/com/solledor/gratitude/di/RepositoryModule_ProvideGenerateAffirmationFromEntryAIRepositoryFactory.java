package com.solledor.gratitude.di;

import unnamed.AiModelStatusProvider;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.NoteDao;
import unnamed.PreferenceWriter;
import unnamed.Provider4;
import unnamed.RemoteConfigRepository;
import unnamed.SuggestionGenerator;

/**
 * Supplies a SuggestionGenerator. It combines notes, remote config, preference storage and an
 * AiModelStatusProvider with a dispatcher and an external scope.
 */
public final class RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory implements Provider4 {
  private final Provider4 noteDaoProvider;

  private final Provider4 remoteConfigRepositoryProvider;

  private final Provider4 ioDispatcherProvider;

  private final Provider4 externalScopeProvider;

  private final Provider4 dataStoreRepositoryProvider;

  private final Provider4 onDeviceGenAiProvider;

  private RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory(
      Provider4 noteDaoProvider, Provider4 remoteConfigRepositoryProvider,
      Provider4 ioDispatcherProvider, Provider4 externalScopeProvider,
      Provider4 dataStoreRepositoryProvider, Provider4 onDeviceGenAiProvider) {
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
    // AiModelStatusProvider. onDeviceGenAiProvider must yield an AiModelStatusProvider, and any
    // other type fails this cast.
    return provideGenerateAffirmationFromEntryAIRepository((NoteDao) noteDaoProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope2) externalScopeProvider.get(), (PreferenceWriter) dataStoreRepositoryProvider.get(), (AiModelStatusProvider) onDeviceGenAiProvider.get());
  }

  public static RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory create(
      Provider4 noteDaoProvider, Provider4 remoteConfigRepositoryProvider,
      Provider4 ioDispatcherProvider, Provider4 externalScopeProvider,
      Provider4 dataStoreRepositoryProvider, Provider4 onDeviceGenAiProvider) {
    return new RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory(noteDaoProvider, remoteConfigRepositoryProvider, ioDispatcherProvider, externalScopeProvider, dataStoreRepositoryProvider, onDeviceGenAiProvider);
  }

  /**
   * Static entry for already-resolved values. The six arguments go to the module in the same
   * order.
   */
  public static SuggestionGenerator provideGenerateAffirmationFromEntryAIRepository(
      NoteDao noteDao, RemoteConfigRepository remoteConfigRepository,
      CoroutineDispatcher ioDispatcher, CoroutineScope2 externalScope,
      PreferenceWriter dataStoreRepository, AiModelStatusProvider onDeviceGenAi) {
    SuggestionGenerator affirmationFromEntryRepository = RepositoryModule.INSTANCE.provideGenerateAffirmationFromEntryAIRepository(noteDao, remoteConfigRepository, ioDispatcher, externalScope, dataStoreRepository, onDeviceGenAi);
    // Null check on the module's result, done before it is returned.
    CoroutineBuilders2.checkNotNull(affirmationFromEntryRepository);
    return affirmationFromEntryRepository;
  }
}
