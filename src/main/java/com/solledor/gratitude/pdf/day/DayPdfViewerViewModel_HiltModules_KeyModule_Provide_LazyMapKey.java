/*
 * Holds a static DayPdfViewerViewModel-typed field next to an int lazyClassKey constant.
 */
package com.solledor.gratitude.pdf.day;

public final class DayPdfViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
  static DayPdfViewerViewModel keepFieldType;
}
