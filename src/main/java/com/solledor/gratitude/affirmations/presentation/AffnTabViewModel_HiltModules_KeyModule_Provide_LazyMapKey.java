/*
 * Holds a static AffnTabViewModel field, left null, and key index 0.
 */
package com.solledor.gratitude.affirmations.presentation;

public final class AffnTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AffnTabViewModel keepFieldType = null;
    public static final int keyIndex = 0;
}
