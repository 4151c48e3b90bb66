package com.solledor.gratitude.home;

// Keeps a reference to the view model class for the lazy class key map.
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int keyMarker = 0;
   /**
    * The field is never assigned in this class; only its declared type matters.
    */
   static MainViewModel keepFieldType;
}
