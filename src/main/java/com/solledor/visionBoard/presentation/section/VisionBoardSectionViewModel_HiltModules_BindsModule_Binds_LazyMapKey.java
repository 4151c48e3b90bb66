/*
 * Pairs constant map key index zero with a field typed VisionBoardSectionViewModel.
 */
package com.solledor.visionBoard.presentation.section;

public final class VisionBoardSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static VisionBoardSectionViewModel keepFieldType;
}
