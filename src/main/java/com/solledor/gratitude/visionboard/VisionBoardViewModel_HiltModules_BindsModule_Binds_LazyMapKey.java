/*
 * Declares a constant KEY of 0 and an unassigned static VisionBoardViewModel field.
 */
package com.solledor.gratitude.visionboard;

public final class VisionBoardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static VisionBoardViewModel keepFieldType;
}
