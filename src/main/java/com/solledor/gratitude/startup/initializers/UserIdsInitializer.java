package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import com.solledor.gratitude.di.RepositoryModule;

import java.util.List;

import unnamed.ComposableFunctions;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatchers;
import unnamed.Initializer;
import unnamed.ListUtils;
import unnamed.PurchasesConfigurationGate;
import unnamed.RevenueCatSetupJob;
import unnamed.UnitMarker;

public final class UserIdsInitializer implements Initializer {
   @Override
   public final List dependencies() {
      // Runs only after user properties, Firebase and the Meta SDK are set up.
      return ListUtils.dependsOnAll(new Class[]{UserPropertiesInitializer.class, FirebaseInitializer.class, MetaSdkInitializer.class});
   }

   @Override
   public final Object create(Context context) {
      Context appContext = context.getApplicationContext();
      PurchasesConfigurationGate purchasesConfigurationGate = ((RepositoryModule.PurchasesConfigurationGateEntryPoint) ComposableFunctions.getEntryPoint(appContext,
              RepositoryModule.PurchasesConfigurationGateEntryPoint.class)).purchasesConfigurationGate();
      // Setup runs in a new scope on the default dispatcher, separate from the application scope.
      // create returns before it completes.
      CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.defaultDispatcher), null, null,
              new RevenueCatSetupJob(context, appContext, purchasesConfigurationGate, null), 3);
      return UnitMarker.INSTANCE;
   }
}
