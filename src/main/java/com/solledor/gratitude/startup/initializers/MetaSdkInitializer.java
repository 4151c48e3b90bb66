package com.solledor.gratitude.startup.initializers;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.AppHelpers2;
import unnamed.CrashReporter;
import unnamed.MetaConstants;
import unnamed.MetaSdkHelper;
import unnamed.OptionalFlag;
import unnamed.Settings2;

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
      Settings2 settings = Settings2.instance;
      // Initialized under the class lock, so concurrent callers cannot enter initialize at the
      // same time.
      synchronized (Settings2.class) {
         Settings2.initialize(application);
      }

      MetaSdkHelper helper = MetaSdkHelper.instance;
      // Skipped for classes the crash reporter has disabled. A throw inside is reported instead of
      // aborting startup.
      if (!CrashReporter.disabledClasses.contains(MetaSdkHelper.class)) {
         try {
            OptionalFlag flag = MetaSdkHelper.flag;
            // The flag is set to true with the current time. It is applied only if the helper is
            // ready; otherwise the helper is disabled.
            flag.value = Boolean.TRUE;
            flag.timestamp = System.currentTimeMillis();
            if (MetaSdkHelper.ready.get()) {
               helper.enable(flag);
            } else {
               helper.disable();
            }
         } catch (Throwable e) {
            CrashReporter.report(MetaSdkHelper.class, e);
         }
      }

      Settings2.initialized = true;
      Settings2.initialized = true;
      String logTag = MetaConstants.logTag;
      AppHelpers2.activateApp(application, null);
      return Unit.INSTANCE;
   }
}
