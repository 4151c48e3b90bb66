/*
 * Declares only a package-private static field of type ListAffirmationsViewModel, never assigned
 * here.
 */
package com.solledor.gratitude.affirmations.presentation.list;

public final class ListAffirmationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int $stable = 0;
    static ListAffirmationsViewModel keepFieldType;
}
