/*
 * Startup initializer that fills the static HapticsState fields once: the system Vibrator, an
 * integer battery property and the stored haptic feedback preference. androidx.startup runs it
 * after PreferencesInitializer, so AppPreferences can already be read when create is called. The
 * values are read only here and are not refreshed later by this class.
 */
package com.solledor.gratitude.startup.initializers;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Vibrator;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AppPreferences;
import unnamed.BuildVersion;
import unnamed.HapticsState;
import kotlin.Unit;

public final class HapticsInitializer implements Initializer<Object> {
    @Override
    public final List dependencies() {
        // Orders this initializer after PreferencesInitializer, which the read from AppPreferences
        // on the last step relies on.
        return CollectionsKt.listOf(PreferencesInitializer.class);
    }

    @Override
    public final Object create(Context context) {
        // Fails fast with a NullPointerException if the context is null.
        context.getClass();
        Object systemService = context.getSystemService(Vibrator.class);
        // A device without a vibrator service makes startup throw rather than leaving
        // HapticsState.vibrator null.
        if (systemService == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.os.Vibrator");
        }
        Vibrator vibrator = (Vibrator) systemService;
        HapticsState.vibrator = vibrator;
        int i = BuildVersion.SDK_INT;
        Object systemService2 = context.getSystemService("batterymanager");
        if (systemService2 == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.os.BatteryManager");
        }
        // Reads the property once; later changes on the device are not reflected in HapticsState.
        HapticsState.batteryLevel = ((BatteryManager) systemService2).getIntProperty(4);
        AppPreferences.getInstance().getClass();
        // Haptics default to enabled when the preference has never been written.
        HapticsState.hapticFeedbackEnabled = AppPreferences.actionPreferences.preferences.getBoolean("hapticFeedbackEnabled", true);
        // The result carries no data; callers only rely on the side effects on HapticsState.
        return Unit.INSTANCE;
    }
}
