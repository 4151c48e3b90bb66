/*
 * Adapts providePreferencesDataStore to a Provider that holds a Context Provider. Each get()
 * fetches the context, casts it and builds a store through the module singleton, rejecting a null
 * result with checkNotNullFromProvides. Each call creates a new DataStore on the same fixed file,
 * so only one may be active at a time.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvidePreferencesDataStoreFactory implements Provider {
  private final Provider appContextProvider;

  private DataStoreModule_ProvidePreferencesDataStoreFactory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // A value that is not a Context fails the cast with ClassCastException before any store is
    // built.
    return providePreferencesDataStore((Context) appContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesDataStoreFactory create(
      Provider appContextProvider) {
    return new DataStoreModule_ProvidePreferencesDataStoreFactory(appContextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(Context appContext) {
    DataStore<Preferences> dataStore = DataStoreModule.INSTANCE.providePreferencesDataStore(appContext);
    Preconditions.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
