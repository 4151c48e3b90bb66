/*
 * Key-module counterpart of the binds holder: KEY of 0 plus a static
 * JournalAIAffirmationViewModel-typed field.
 */
package com.solledor.gratitude.journal.presentation.ai_affirmation;

public final class JournalAIAffirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static JournalAIAffirmationViewModel keepFieldType;
}
