/*
 * Only a zero constant and a static field typed Ftue3FaceLiftViewModel; no methods.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation;

public final class Ftue3FaceLiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_KEY = 0;
  static Ftue3FaceLiftViewModel keepFieldType;
}
