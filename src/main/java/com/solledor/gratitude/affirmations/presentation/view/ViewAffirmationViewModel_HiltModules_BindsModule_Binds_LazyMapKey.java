/*
 * Declares a zero int key and a static field typed ViewAffirmationViewModel, with no methods.
 */
package com.solledor.gratitude.affirmations.presentation.view;

public final class ViewAffirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int LAZY_KEY = 0;
    static ViewAffirmationViewModel keepFieldType;
}
