/*
 * Only a zero defaultKey constant and a static PromptsViewModel-typed field.
 */
package com.solledor.gratitude.journal.presentation.prompts;

public final class PromptsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int defaultKey = 0;
    static PromptsViewModel keepFieldType;
}
