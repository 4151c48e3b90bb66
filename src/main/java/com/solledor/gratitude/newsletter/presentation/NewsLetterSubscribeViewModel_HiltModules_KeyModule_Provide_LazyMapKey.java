/*
 * Contains just a zero version constant and a static NewsLetterSubscribeViewModel-typed field.
 */
package com.solledor.gratitude.newsletter.presentation;

public final class NewsLetterSubscribeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int version = 0;
    static NewsLetterSubscribeViewModel keepFieldType;
}
