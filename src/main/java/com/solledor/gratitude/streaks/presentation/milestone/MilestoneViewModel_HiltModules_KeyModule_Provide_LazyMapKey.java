/*
 * Pairs the provide module's key constant, zero, with a MilestoneViewModel-typed field.
 */
package com.solledor.gratitude.streaks.presentation.milestone;

public final class MilestoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static MilestoneViewModel keepFieldType;
}
