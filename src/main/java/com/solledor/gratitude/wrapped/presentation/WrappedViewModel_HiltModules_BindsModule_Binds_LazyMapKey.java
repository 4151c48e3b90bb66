/*
 * Holds only a zero mapKey constant and a static WrappedViewModel-typed field.
 */
package com.solledor.gratitude.wrapped.presentation;

public final class WrappedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
    static WrappedViewModel keepFieldType;
}
