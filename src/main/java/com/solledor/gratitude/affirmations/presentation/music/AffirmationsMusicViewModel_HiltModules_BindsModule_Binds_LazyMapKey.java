/*
 * Holds the int constant VALUE, which is 0, and a static field of type AffirmationsMusicViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.music;

public final class AffirmationsMusicViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int VALUE = 0;
  static AffirmationsMusicViewModel keepFieldType;
}
