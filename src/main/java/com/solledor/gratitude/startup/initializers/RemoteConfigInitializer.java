package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import com.solledor.gratitude.di.RepositoryModule;

import java.util.List;

import unnamed.ComposableFunctions;
import unnamed.CoroutineBuilders;
import unnamed.Initializer;
import unnamed.ListUtils;
import unnamed.RemoteConfigSyncAction;
import unnamed.UnitMarker;

public final class RemoteConfigInitializer implements Initializer {
   @Override
   public final List dependencies() {
      // Ordered after TimberInitializer so logging is in place before the sync starts.
      return ListUtils.dependsOn(TimberInitializer.class);
   }

   @Override
   public final Object create(Context context) {
      RepositoryModule.RemoteConfigEntryPoint remoteConfigEPoint = (RepositoryModule.RemoteConfigEntryPoint) ComposableFunctions.getEntryPoint(context,
              RepositoryModule.RemoteConfigEntryPoint.class);
      // The sync is launched in the application scope and does not block. create returns before it
      // finishes.
      CoroutineBuilders.launch(remoteConfigEPoint.applicationScope(), null, null, new RemoteConfigSyncAction(remoteConfigEPoint, null), 3);
      return UnitMarker.INSTANCE;
   }
}
