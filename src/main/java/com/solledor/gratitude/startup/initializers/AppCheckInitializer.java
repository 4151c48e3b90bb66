package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.AppCheckHelper;
import unnamed.AppSettings;
import unnamed.DefaultTaskProvider;
import unnamed.TaskProvider;
import unnamed.AppPreferences;

public final class AppCheckInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      // Must run after FirebaseInitializer, which initializes the app instance read and activated
      // below.
      return CollectionsKt.listOf(FirebaseInitializer.class);
   }

   @Override
   public final Object create(Context context) {
      AppCheckHelper appCheck = (AppCheckHelper) AppPreferences.getInstance().get(AppCheckHelper.class);
      AppSettings app = appCheck.app;
      app.ensureActive();
      appCheck.provider = (TaskProvider) app.get(DefaultTaskProvider.class);
      return Unit.INSTANCE;
   }
}
