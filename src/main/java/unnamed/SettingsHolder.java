/*
 * Pairs a SettingsSource with a PreferenceStore; the Context argument is accepted but not kept.
 */
package unnamed;

import android.content.Context;

public final class SettingsHolder {
    public final PreferenceStore preferenceStore;
    public final SettingsSource store;

    public SettingsHolder(SettingsSource settingsSource, PreferenceStore preferenceStore2, Context context) {
        this.store = settingsSource;
        this.preferenceStore = preferenceStore2;
    }
}
