/*
 * Declares only a zero KEY constant and an unassigned static
 * DownloadVisionBoardAsPolaroidsViewModel field.
 */
package com.solledor.visionBoard.presentation.polaroids;

public final class DownloadVisionBoardAsPolaroidsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static DownloadVisionBoardAsPolaroidsViewModel keepFieldType;
}
