/*
 * Fetches the purchases configuration gate through a Hilt entry point and launches a setup job
 * with it on the default dispatcher, so create returns without waiting. It runs only after
 * UserPropertiesInitializer, FirebaseInitializer and MetaSdkInitializer.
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
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.PurchasesConfigurationGate;
import unnamed.RevenueCatSetupJob;

public final class UserIdsInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      return CollectionsKt.listOf(new Class[]{UserPropertiesInitializer.class, FirebaseInitializer.class, MetaSdkInitializer.class});
   }

   @Override
   public final Object create(Context context) {
      Context appContext = context.getApplicationContext();
      PurchasesConfigurationGate purchasesConfigurationGate = ((RepositoryModule.PurchasesConfigurationGateEntryPoint) EntryPointAccessors.fromApplication(appContext,
              RepositoryModule.PurchasesConfigurationGateEntryPoint.class)).purchasesConfigurationGate();
      // The scope is created here and not kept, so nothing in this class can cancel the job. Both
      // the passed context and the application context are handed to the job.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new RevenueCatSetupJob(context, appContext, purchasesConfigurationGate, null));
      return Unit.INSTANCE;
   }
}
