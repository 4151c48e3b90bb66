package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import unnamed.CrashHandler;
import unnamed.EmptyList;
import unnamed.FileLogTree;
import unnamed.Initializer;
import unnamed.LogTree;
import unnamed.Logger4;
import unnamed.UnitMarker;

public final class TimberInitializer implements Initializer {
   @Override
   public final List dependencies() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Object create(Context context) {
      LogTree rootLogger = Logger4.root;
      // Two trees are planted: a plain LogTree and a file tree bound to the application context.
      rootLogger.plant(new LogTree(0));
      Context applicationContext = Objects.requireNonNull(context.getApplicationContext());
      rootLogger.plant(new FileLogTree(applicationContext));
      // The existing default handler is wrapped, not dropped. If it is already a CrashHandler it
      // is left as is, so repeated runs do not nest wrappers.
      Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
      if (!(currentHandler instanceof CrashHandler)) {
         Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(currentHandler));
      }

      return UnitMarker.INSTANCE;
   }
}
