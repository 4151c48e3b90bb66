package com.solledor.visionBoard.presentation.movie;

/**
 * Holds only a key index of 0 and a static field of the view model type.
 */
public final class VisionBoardMovieViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY_INDEX = 0;
  // Keeps the view model type referenced for the lazy map key.
  static VisionBoardMovieViewModel keepFieldType;
}
