/*
 * Adapts provideDataStoreRepository to a Provider by holding three upstream Providers: the
 * DataStore, the IO dispatcher and the application scope. Each get() pulls one value from each in
 * that order, casts them, and calls the static method. The static method delegates to the module
 * singleton and rejects a null result through checkNotNullFromProvides. create() returns a new
 * factory each time, and every get() builds a new PreferenceWriter.
 */
package com.solledor.gratitude.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.PreferenceWriter;

public final class DataStoreModule_ProvideDataStoreRepositoryFactory implements Provider {
  private final Provider dataStoreProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  private DataStoreModule_ProvideDataStoreRepositoryFactory(
      Provider dataStoreProvider,
      Provider ioDispatcherProvider,
      Provider externalScopeProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public PreferenceWriter get() {
    // The DataStore cast checks only the raw type; the Preferences type argument is erased, so a
    // store of another value type would fail only later, when used. The other two casts fail at
    // once.
    return provideDataStoreRepository((DataStore<Preferences>) dataStoreProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(),
        (CoroutineScope) externalScopeProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreRepositoryFactory create(
      Provider dataStoreProvider,
      Provider ioDispatcherProvider,
      Provider externalScopeProvider) {
    return new DataStoreModule_ProvideDataStoreRepositoryFactory(dataStoreProvider, ioDispatcherProvider, externalScopeProvider);
  }

  /**
   * Lets callers build the writer from ready values without going through the Provider fields.
   */
  public static PreferenceWriter provideDataStoreRepository(DataStore<Preferences> dataStore,
      CoroutineDispatcher ioDispatcher, CoroutineScope externalScope) {
    PreferenceWriter repository = DataStoreModule.INSTANCE.provideDataStoreRepository(dataStore, ioDispatcher, externalScope);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
