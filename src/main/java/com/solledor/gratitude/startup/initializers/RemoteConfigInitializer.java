/*
 * Starts a remote config sync on the application coroutine scope once Timber is set up, without
 * blocking startup. A Hilt entry point supplies both the scope and what RemoteConfigSyncAction
 * needs. create returns as soon as the coroutine is launched.
 */
package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import androidx.startup.Initializer;

import com.solledor.gratitude.di.RepositoryModule;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.RemoteConfigSyncAction;

public final class RemoteConfigInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      // Ordered after TimberInitializer, so the logging trees are planted before the sync can log.
      return CollectionsKt.listOf(TimberInitializer.class);
   }

   @Override
   public final Object create(Context context) {
      RepositoryModule.RemoteConfigEntryPoint remoteConfigEPoint = (RepositoryModule.RemoteConfigEntryPoint) EntryPointAccessors.fromApplication(context,
              RepositoryModule.RemoteConfigEntryPoint.class);
      // Default start schedules the sync immediately; an exception in it goes to the application
      // scope, not to the caller of create.
      BuildersKt.launch(remoteConfigEPoint.applicationScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RemoteConfigSyncAction(remoteConfigEPoint).run(continuation));
      return Unit.INSTANCE;
   }
}
