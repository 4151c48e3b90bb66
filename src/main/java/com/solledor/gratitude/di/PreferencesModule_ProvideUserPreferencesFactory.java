/*
 * Supplies the store that PreferencesModule opens under the USER_PREFERENCES file name, resolving
 * a Context on each get() and passing it through the static method's null check.
 */
package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideUserPreferencesFactory implements Provider<SharedPreferences> {
  /**
   * The only dependency; there is no other state, so calls never share results here.
   */
  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvideUserPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideUserPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideUserPreferencesFactory(contextProvider);
  }

  /**
   * Entry point for callers that already hold a Context.
   */
  public static SharedPreferences provideUserPreferences(Context context) {
    SharedPreferences preferences = PreferencesModule.INSTANCE.provideUserPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
