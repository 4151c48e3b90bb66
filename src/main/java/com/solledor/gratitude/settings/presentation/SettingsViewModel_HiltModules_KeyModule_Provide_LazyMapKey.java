/*
 * Declares only a zero STABILITY constant and a static SettingsViewModel field, with no behaviour.
 */
package com.solledor.gratitude.settings.presentation;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int STABILITY = 0;

    static SettingsViewModel keepFieldType;
}
