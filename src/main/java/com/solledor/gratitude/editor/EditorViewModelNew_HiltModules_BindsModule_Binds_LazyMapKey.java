/*
 * Holds a zero int key and a static field typed as EditorViewModelNew.
 */
package com.solledor.gratitude.editor;

public final class EditorViewModelNew_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int defaultKey = 0;

    static EditorViewModelNew keepFieldType;
}
