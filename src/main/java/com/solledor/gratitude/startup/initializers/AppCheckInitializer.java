package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import java.util.List;

import unnamed.AppCheckHelper;
import unnamed.AppSettings;
import unnamed.DefaultTaskProvider;
import unnamed.Initializer;
import unnamed.ListUtils;
import unnamed.TaskProvider;
import unnamed.UnitMarker;

public final class AppCheckInitializer implements Initializer {
   @Override
   public final List dependencies() {
      // Must run after FirebaseInitializer, which initializes the app instance read and activated
      // below.
      return ListUtils.dependsOn(FirebaseInitializer.class);
   }

   @Override
   public final Object create(Context context) {
      AppCheckHelper appCheck = (AppCheckHelper) AppSettings.getInstance().get(AppCheckHelper.class);
      AppSettings app = appCheck.app;
      app.ensureActive();
      appCheck.provider = (TaskProvider) app.get(DefaultTaskProvider.class);
      return UnitMarker.INSTANCE;
   }
}
