package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.PreferenceWriter;
import unnamed.PreferencesStore;
import unnamed.Provider4;

/**
 * Holds three providers; each get() pulls current values from them, and the module builds a new
 * PreferenceWriter each time.
 */
public final class DataStoreModule_ProvideDataStoreRepositoryFactory implements Provider4 {
  private final Provider4 dataStoreProvider;

  private final Provider4 ioDispatcherProvider;

  private final Provider4 externalScopeProvider;

  private DataStoreModule_ProvideDataStoreRepositoryFactory(
      Provider4 dataStoreProvider,
      Provider4 ioDispatcherProvider,
      Provider4 externalScopeProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public PreferenceWriter get() {
    // The casts assume each provider is bound to the matching type; a mismatch fails here with
    // ClassCastException.
    return provideDataStoreRepository((PreferencesStore) dataStoreProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(),
        (CoroutineScope2) externalScopeProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreRepositoryFactory create(
      Provider4 dataStoreProvider,
      Provider4 ioDispatcherProvider,
      Provider4 externalScopeProvider) {
    // The argument order must match the constructor: store, IO dispatcher, then scope.
    return new DataStoreModule_ProvideDataStoreRepositoryFactory(dataStoreProvider, ioDispatcherProvider, externalScopeProvider);
  }

  public static PreferenceWriter provideDataStoreRepository(PreferencesStore dataStore,
      CoroutineDispatcher ioDispatcher, CoroutineScope2 externalScope) {
    PreferenceWriter repository = DataStoreModule.INSTANCE.provideDataStoreRepository(dataStore, ioDispatcher, externalScope);
    CoroutineBuilders2.checkNotNullFromProvides(repository);
    return repository;
  }
}
