/*
 * Returns one view model piece of the activity on request: variant 0 the default factory, 1 the
 * view model store, and any other value the default creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerActivity;

public final class LogViewerStoreProvider implements Function0 {
   public final int variant;
   public final LogViewerActivity activity;

   public LogViewerStoreProvider(LogViewerActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // The activity is queried on each call; nothing is cached here.
      switch(this.variant) {
      case 0:
         return this.activity.getDefaultViewModelProviderFactory();
      case 1:
         return this.activity.getViewModelStore();
      default:
         return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
