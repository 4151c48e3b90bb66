/*
 * Pairs a zero compile-time KEY constant with a static field typed AffnFolderMusicViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.music;

public final class AffnFolderMusicViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY = 0;
  static AffnFolderMusicViewModel keepFieldType;
}
