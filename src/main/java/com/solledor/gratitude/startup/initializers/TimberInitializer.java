/*
 * Plants two Timber trees, a LogTree and a FileLogTree bound to the application context. It then
 * wraps the current default uncaught-exception handler in a CrashHandler.
 */
package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.CrashHandler;
import unnamed.FileLogTree;
import unnamed.LogTree;
import timber.log.Timber;

public final class TimberInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final Object create(Context context) {
      Timber.Forest rootLogger = Timber.Forest;
      rootLogger.plant(new LogTree());
      Context applicationContext = Objects.requireNonNull(context.getApplicationContext());
      rootLogger.plant(new FileLogTree(applicationContext));
      Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
      // The instanceof check keeps a repeat run from wrapping one CrashHandler in another; the
      // previous handler is passed in to the new one.
      if (!(currentHandler instanceof CrashHandler)) {
         Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(currentHandler));
      }

      return Unit.INSTANCE;
   }
}
