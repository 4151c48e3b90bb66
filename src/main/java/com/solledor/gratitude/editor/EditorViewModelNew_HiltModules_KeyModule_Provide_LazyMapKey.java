/*
 * Zero constant key plus a static field typed EditorViewModelNew.
 */
package com.solledor.gratitude.editor;

public final class EditorViewModelNew_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int defaultKey = 0;

    static EditorViewModelNew keepFieldType;
}
