/*
 * Declares only a zero KEY constant and an unassigned static ViewVBMediaViewModel field.
 */
package com.solledor.visionBoard.presentation.media;

public final class ViewVBMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static ViewVBMediaViewModel keepFieldType;
}
