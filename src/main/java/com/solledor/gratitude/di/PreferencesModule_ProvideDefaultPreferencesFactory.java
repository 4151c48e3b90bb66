/*
 * Gives Dagger the app's default SharedPreferences: get() resolves a Context, the static method
 * delegates to PreferencesModule, and checkNotNull guards the result.
 */
package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideDefaultPreferencesFactory implements Provider<SharedPreferences> {
  /**
   * Resolved per call and passed unchanged to PreferencesModule.
   */
  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvideDefaultPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideDefaultPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideDefaultPreferencesFactory(contextProvider);
  }

  /**
   * Also callable with a Context the caller already holds; a null store throws rather than being
   * injected.
   */
  public static SharedPreferences provideDefaultPreferences(Context context) {
    SharedPreferences preferences = PreferencesModule.INSTANCE.provideDefaultPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
