package com.solledor.gratitude.startup.initializers;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public final class MetaSdkInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final Object create(Context context) {
      // The application context must be an Application or this cast throws.
      Context applicationContext = context.getApplicationContext();
      Application application = (Application) applicationContext;
      FacebookSdk settings = FacebookSdk.INSTANCE;
      // Initialized under the class lock, so concurrent callers cannot enter initialize at the
      // same time.
      synchronized (FacebookSdk.class) {
         FacebookSdk.sdkInitialize(application);
      }

      // Auto-init is switched on: the SDK stores the flag with the current time, and a throw
      // inside is reported by the SDK's crash shield instead of aborting startup.
      FacebookSdk.setAutoInitEnabled(true);

      FacebookSdk.fullyInitialize();
      AppEventsLogger.Companion logger = AppEventsLogger.Companion;
      logger.activateApp(application, null);
      return Unit.INSTANCE;
   }
}
