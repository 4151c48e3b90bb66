/*
 * Declares only a static field typed as VBAppWidgetConfigureViewModel and a constant index 0.
 */
package com.solledor.gratitude.widgets.vb;

public final class VBAppWidgetConfigureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static VBAppWidgetConfigureViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static final int index = 0;
}
