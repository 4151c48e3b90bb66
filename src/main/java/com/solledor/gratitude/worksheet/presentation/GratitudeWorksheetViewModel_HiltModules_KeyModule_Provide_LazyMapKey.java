/*
 * Declares only a static field typed as GratitudeWorksheetViewModel and a constant index 0.
 */
package com.solledor.gratitude.worksheet.presentation;

public final class GratitudeWorksheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static GratitudeWorksheetViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static final int index = 0;
}
