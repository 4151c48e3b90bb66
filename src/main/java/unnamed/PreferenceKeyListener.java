/*
 * Preference change listener that receives the key of the changed preference.
 */
package unnamed;

import com.skydoves.preferenceroom.PreferenceChangedListener;

public interface PreferenceKeyListener extends PreferenceChangedListener {
  void onPreferenceChanged(String preferenceKey);
}
