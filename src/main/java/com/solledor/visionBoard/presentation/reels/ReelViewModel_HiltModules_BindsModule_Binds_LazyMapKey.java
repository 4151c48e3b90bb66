/*
 * Holds a static ReelViewModel field and a constant map key index.
 */
package com.solledor.visionBoard.presentation.reels;

public final class ReelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ReelViewModel keepFieldType;
    public static final int mapKeyIndex = 0;
}
