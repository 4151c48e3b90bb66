package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import java.util.List;

import unnamed.CoroutineLauncher;
import unnamed.Initializer;
import unnamed.ListUtils;
import unnamed.UnitMarker;

public final class PermissionsPreferencesInitializer implements Initializer {
   @Override
   public final List dependencies() {
      return ListUtils.dependsOn(PreferencesInitializer.class);
   }

   @Override
   public final Object create(Context context) {
      // Mode 0 is MODE_PRIVATE, so the permissions_pref file belongs to this app only.
      CoroutineLauncher.permissionsPreferences = context.getSharedPreferences("permissions_pref", 0);
      return UnitMarker.INSTANCE;
   }
}
