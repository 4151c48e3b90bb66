/*
 * Callback interface: a PreferenceRoom change listener that receives the new boolean value.
 */
package unnamed;

import com.skydoves.preferenceroom.PreferenceChangedListener;

public interface BooleanPreferenceListener extends PreferenceChangedListener {
    void onBooleanChanged(boolean newValue);
}
