/*
 * Keeps AppLockViewModel's type, with map key index 0, for Hilt's key module.
 */
package com.github.cyrevia.lollipin.lib.managers.appLock;

public final class AppLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppLockViewModel keepFieldType;

  public static final int mapKeyIndex = 0;
}
