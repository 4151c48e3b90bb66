package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.CoroutineBuilders2;
import unnamed.PreferencesStore;
import unnamed.Provider4;

/**
 * Each get() calls providePreferencesDataStore again; this class does not cache the result.
 */
public final class DataStoreModule_ProvidePreferencesDataStoreFactory implements Provider4 {
  private final Provider4 appContextProvider;

  private DataStoreModule_ProvidePreferencesDataStoreFactory(Provider4 appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferencesStore get() {
    // The provider must yield an Android Context; otherwise the cast throws.
    return providePreferencesDataStore((Context) appContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesDataStoreFactory create(
      Provider4 appContextProvider) {
    return new DataStoreModule_ProvidePreferencesDataStoreFactory(appContextProvider);
  }

  public static PreferencesStore providePreferencesDataStore(Context appContext) {
    PreferencesStore dataStore = DataStoreModule.INSTANCE.providePreferencesDataStore(appContext);
    CoroutineBuilders2.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
