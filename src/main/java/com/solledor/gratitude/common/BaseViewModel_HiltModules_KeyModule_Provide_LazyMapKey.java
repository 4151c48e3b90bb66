/*
 * Declares only constant DEFAULT_VALUE and a static BaseViewModel-typed field, keepFieldType.
 */
package com.solledor.gratitude.common;

public final class BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_VALUE = 0;
    static BaseViewModel keepFieldType;
}
