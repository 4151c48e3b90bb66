package unnamed;

import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;

/**
 * Injection hook that supplies a RemoteConfigInspectorActivity instance with its dependencies.
 */
public interface RemoteConfigInspectorActivityInjector {
    void injectRemoteConfigInspectorActivity(RemoteConfigInspectorActivity remoteConfigInspectorActivity);
}
