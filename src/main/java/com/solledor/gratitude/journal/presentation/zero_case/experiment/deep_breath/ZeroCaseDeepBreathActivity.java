/*
 * Hosts a Compose screen with Hilt dependency injection, drawn edge to edge behind transparent
 * system bars. The Hilt component manager is created lazily and shared by every method that needs
 * it. onCreate runs the framework's onCreate through createWithComponentManager before setContent,
 * and onDestroy clears the saved-state holder.
 */
package com.solledor.gratitude.journal.presentation.zero_case.experiment.deep_breath;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

import unnamed.ContextAvailableListener;
import unnamed.DeepBreathContentLambda;
import androidx.activity.EdgeToEdge;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.SystemBarStyle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function2;

public final class ZeroCaseDeepBreathActivity extends ComponentActivity implements GeneratedComponentManager {

   public static final int DEFAULT_FLAGS = 0;
   // The class-initialisation marker (DEFAULT_FLAGS), also under the names that its callers read; the value is not used.
   public static final int DEFAULT_CODE = 0, INITIAL_FLAGS = 0;

   public final Object componentLock = new Object();
   public volatile ActivityComponentManager componentManager;
   // boolean default is false
   public boolean injected;

   public ZeroCaseDeepBreathActivity() {
      super();
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 10));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the framework's default factory so view models can be supplied by Hilt.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Scrim colour 0 for both light and dark themes leaves the system bars fully transparent.
      SystemBarStyle barStyle = SystemBarStyle.Companion.light(0, 0);
      EdgeToEdge.enable(this, barStyle, barStyle);
      this.createWithComponentManager(savedInstanceState);
      DeepBreathContentLambda content = new DeepBreathContentLambda(this, 0);
      ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(537260641, true, content));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Runs after super.onDestroy; getComponentManager creates the manager first if it does not
      // exist yet.
      this.getComponentManager().getSavedStateHandleHolder().clear();
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the volatile field makes a published manager visible to other
      // threads, and the second null check under componentLock stops two threads from each
      // creating one.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final void createWithComponentManager(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid, and only after
      // super.onCreate has run.
      if (holder.isInvalid()) {
         holder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }
}
