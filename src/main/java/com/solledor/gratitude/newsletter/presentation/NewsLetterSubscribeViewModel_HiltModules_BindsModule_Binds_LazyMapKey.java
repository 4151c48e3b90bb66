/*
 * Declares only a zero version constant and a static field typed NewsLetterSubscribeViewModel.
 */
package com.solledor.gratitude.newsletter.presentation;

public final class NewsLetterSubscribeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int version = 0;
    static NewsLetterSubscribeViewModel keepFieldType;
}
