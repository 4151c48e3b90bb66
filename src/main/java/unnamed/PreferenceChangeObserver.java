/*
 * PreferenceChangedListener that only keeps the CallbackTarget passed to its constructor and
 * declares no methods of its own.
 */
package unnamed;

import com.skydoves.preferenceroom.PreferenceChangedListener;

public final class PreferenceChangeObserver implements PreferenceChangedListener {
    public final CallbackTarget store;

    public PreferenceChangeObserver(CallbackTarget store) {
        this.store = store;
    }
}
