/*
 * Injection hook that receives a LogViewerActivity instance to fill in.
 */
package unnamed;

import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerActivity;

public interface LogViewerActivityInjector {
  void injectLogViewerActivity(LogViewerActivity activity);
}
