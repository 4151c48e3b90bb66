package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The screens that follow the user properties (AppPreferences.ownerRegistry): each listener is
 * told when a value of the user properties file changes, the purchase flags that decide pro
 * among them. The registry follows the file from the first attach on.
 */
public final class OwnerRegistry implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final List<OwnerListener> listeners = new CopyOnWriteArrayList<>();
    private SharedPreferences attached;

    /** Follows prefs from now on; a second call with the same file does nothing. */
    public synchronized void attach(SharedPreferences prefs) {
        if (prefs != null && prefs != this.attached) {
            if (this.attached != null) {
                this.attached.unregisterOnSharedPreferenceChangeListener(this);
            }
            prefs.registerOnSharedPreferenceChangeListener(this);
            this.attached = prefs;
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        for (OwnerListener listener : this.listeners) {
            listener.onUserPropertiesChanged();
        }
    }
}
