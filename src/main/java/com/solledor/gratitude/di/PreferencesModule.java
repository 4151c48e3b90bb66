/*
 * Opens three SharedPreferences stores from a Context: two named files in private mode and the
 * app's default file. Each method returns what Android gives back without adding any settings.
 */
package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Provides SharedPreferences instances.
 */
public final class PreferencesModule {
    public static final int $stable = 0;

    public static final PreferencesModule INSTANCE = new PreferencesModule();

    private PreferencesModule() {
    }

    public final SharedPreferences provideUserPreferences(Context context) {
        // MODE_PRIVATE limits access to this app; changing this name would point callers at a new,
        // empty file.
        SharedPreferences preferences = context.getSharedPreferences(
                "com.solledor.gratitude.USER_PREFERENCES",
                Context.MODE_PRIVATE
        );
        return preferences;
    }

    public final SharedPreferences provideDefaultPreferences(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences;
    }

    public final SharedPreferences provideVisionBoardPreferences(Context context) {
        // A separate file, so keys stored here never collide with those in the user preferences.
        SharedPreferences preferences = context.getSharedPreferences(
                "vision_board_prefs",
                Context.MODE_PRIVATE
        );
        return preferences;
    }
}
