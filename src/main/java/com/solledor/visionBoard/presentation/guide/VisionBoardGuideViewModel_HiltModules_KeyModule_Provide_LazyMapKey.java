package com.solledor.visionBoard.presentation.guide;

/**
 * Holds only a constant key of 0 and a static reference to the view model type.
 */
public final class VisionBoardGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_KEY = 0;

    // Keeps the view model type referenced by this key class
    static VisionBoardGuideViewModel keepFieldType;
}
