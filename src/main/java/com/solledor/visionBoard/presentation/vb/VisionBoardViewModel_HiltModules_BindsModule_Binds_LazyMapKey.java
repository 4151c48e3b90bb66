/*
 * Declares a zero constant and a static field typed VisionBoardViewModel.
 */
package com.solledor.visionBoard.presentation.vb;

public final class VisionBoardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int STABILITY = 0;
    static VisionBoardViewModel keepFieldType;
}
