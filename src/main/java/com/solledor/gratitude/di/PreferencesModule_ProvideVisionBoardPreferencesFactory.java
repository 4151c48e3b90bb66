/*
 * Provides the vision_board_prefs store from PreferencesModule; get() resolves a Context and hands
 * it to the static method, which throws on a null store before returning it.
 */
package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideVisionBoardPreferencesFactory implements Provider<SharedPreferences> {
  /**
   * Looked up on every get(); the factory itself caches nothing.
   */
  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvideVisionBoardPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideVisionBoardPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideVisionBoardPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideVisionBoardPreferencesFactory(contextProvider);
  }

  /**
   * Same path as get() minus the provider, for code that already holds a Context.
   */
  public static SharedPreferences provideVisionBoardPreferences(Context context) {
    SharedPreferences preferences = PreferencesModule.INSTANCE.provideVisionBoardPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
