/*
 * Declares the method a dependency-injection component implements to inject a
 * RemoteConfigInspectorActivity.
 */
package unnamed;

import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;

public interface RemoteConfigInspectorInjector {
    void injectRemoteConfigInspectorActivity(RemoteConfigInspectorActivity activity);
}
