/*
 * Declares only a zero constant and a static field typed as SettingsSecurityViewModel.
 */
package com.solledor.gratitude.passcode.settingsSecurity;

public final class SettingsSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int STABLE = 0;
  static SettingsSecurityViewModel keepFieldType;
}
