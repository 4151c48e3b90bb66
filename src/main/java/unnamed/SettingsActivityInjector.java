package unnamed;

import com.solledor.gratitude.settings.presentation.SettingsActivity;

/**
 * Injection hook that supplies a SettingsActivity instance with its dependencies.
 */
public interface SettingsActivityInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
