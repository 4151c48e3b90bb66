package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import java.util.List;

import unnamed.AppSettings;
import unnamed.EmptyList;
import unnamed.Initializer;
import unnamed.UnitMarker;

/**
 * Has no dependencies. Other initializers list it so the app instance exists before they use it.
 */
public final class FirebaseInitializer implements Initializer {
   @Override
   public final List dependencies() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Object create(Context context) {
      AppSettings.initialize(context);
      return UnitMarker.INSTANCE;
   }
}
