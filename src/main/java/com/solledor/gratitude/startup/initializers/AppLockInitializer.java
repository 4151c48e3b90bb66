/*
 * Sets up the app lock at startup, once the preference stores exist. AppLockHelper is first
 * initialised with the gate activity, and a fixed list of activities is exempted from locking. The
 * stored theme and auto-lock delay are then copied into the shared lock manager, and the delay is
 * also written to the manager's own preferences. Finally, the settings store's CreatedPasscode
 * flag is brought into line with whether the lock manager reports a passcode.
 */
package com.solledor.gratitude.startup.initializers;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.startup.Initializer;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.firstlaunch.SplashActivity;
import com.solledor.gratitude.passcode.AppLockGateActivity;
import com.solledor.gratitude.passcode.PasscodeActivity;
import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AppLockHelper;
import unnamed.AppLockManager;
import unnamed.AppPreferences;
import unnamed.LockRegistry;

public final class AppLockInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      // Must run after PreferencesInitializer, because create reads the AppPreferences stores that
      // it builds.
      return CollectionsKt.listOf(PreferencesInitializer.class);
   }

   @Override
   public final Object create(Context context) {
      AppLockHelper appLockHelper = AppLockHelper.getInstance();
      AppLockHelper.init((Application) context, AppLockGateActivity.class);
      // Each class is recorded by its fully qualified name in the lock manager's
      // ignoredActivities, so these six screens are the exempted ones.
      for (Class ignoredActivity : (List<Class>) CollectionsKt.listOf(new Class[]{SplashActivity.class, ForgotPasscodeActivity.class,
              SetRecoveryEmailActivity.class, DeepLinkActivity.class, AppLockGateActivity.class,
              PasscodeActivity.class})) {
         AppLockManager lockManager = AppLockHelper.lockManager;
         String name = ignoredActivity.getName();
         lockManager.ignoredActivities.add(name);
      }

      AppPreferences.getInstance();
      boolean isThemeEnabled = AppPreferences.actionPreferences.preferences.getBoolean("isDarkModeEnabled", false);
      // The theme flag is passed to the lock manager only while one of its app-open holders is
      // set.
      if (AppLockHelper.lockManager != null && (LockRegistry.current != null || BaseActivity.appOpenManager != null)) {
         AppLockHelper.lockManager.isDarkTheme = isThemeEnabled;
      }

      // The delay defaults to 60000 ms, one minute, when autoLockDelayDuration was never stored.
      // It is set on the manager and also saved under the manager's own key, so the two agree.
      long lockTimeout = AppPreferences.settingsStore.prefs.getLong("autoLockDelayDuration", 60000L);
      AppLockManager timeoutManager = AppLockHelper.lockManager;
      timeoutManager.timeoutMillis = lockTimeout;
      SharedPreferences.Editor editor = timeoutManager.prefs.edit();
      editor.putLong("TIMEOUT_MILLIS_PREFERENCE_KEY", lockTimeout);
      editor.apply();
      AppLockManager backgroundManager = AppLockHelper.lockManager;
      // Background-only timeout is switched off on every startup, both in memory and in the
      // manager's preferences.
      backgroundManager.onlyBackgroundTimeout = false;
      SharedPreferences.Editor backgroundEditor = backgroundManager.prefs.edit();
      backgroundEditor.putBoolean("ONLY_BACKGROUND_TIMEOUT_PREFERENCE_KEY", false);
      backgroundEditor.apply();
      boolean isPasscodeSet = AppLockHelper.lockManager.passcodeSet;
      // Writes only when the two values differ, so the settings store mirrors the lock manager's
      // passcode state. For example, stored false with passcodeSet true leads to
      // setCreatedPasscode(true).
      if (AppPreferences.settingsStore.prefs.getBoolean("CreatedPasscode", false) != isPasscodeSet) {
         AppPreferences.settingsStore.setCreatedPasscode(isPasscodeSet);
      }

      // The helper captured at the start is this initializer's result.
      return appLockHelper;
   }
}
