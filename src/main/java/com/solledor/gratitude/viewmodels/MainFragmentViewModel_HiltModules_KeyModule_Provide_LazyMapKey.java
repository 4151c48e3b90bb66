/*
 * Declares a constant KEY of 0 and an unassigned static MainFragmentViewModel field.
 */
package com.solledor.gratitude.viewmodels;

public final class MainFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static MainFragmentViewModel keepFieldType;
}
