/*
 * Holds key value 0 and a static field typed AddAffirmationViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.add;

public final class AddAffirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyValue = 0;
    static AddAffirmationViewModel keepFieldType;
}
