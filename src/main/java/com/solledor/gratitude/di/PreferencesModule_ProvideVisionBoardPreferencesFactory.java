package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ObjectUtils;
import unnamed.Provider4;

/**
 * Supplies the vision-board SharedPreferences, which are kept apart from the user and default
 * files.
 */
public final class PreferencesModule_ProvideVisionBoardPreferencesFactory implements Provider4<SharedPreferences> {
  private final Provider4<Context> contextProvider;

  private PreferencesModule_ProvideVisionBoardPreferencesFactory(Provider4<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideVisionBoardPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideVisionBoardPreferencesFactory create(
      Provider4<Context> contextProvider) {
    return new PreferencesModule_ProvideVisionBoardPreferencesFactory(contextProvider);
  }

  /**
   * Calls for the same file name yield the same underlying preferences, so there is no duplicated
   * state.
   */
  public static SharedPreferences provideVisionBoardPreferences(Context context) {
    SharedPreferences preferences = PreferencesModule.INSTANCE.provideVisionBoardPreferences(context);
    ObjectUtils.checkNotNull(preferences);
    return preferences;
  }
}
