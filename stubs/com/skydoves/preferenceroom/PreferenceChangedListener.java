// Stand-in for PreferenceRoom's listener type (com.github.skydoves:preferenceroom is not served by
// the registries here). The app's listeners implement it and declare their own callback methods.
package com.skydoves.preferenceroom;

public interface PreferenceChangedListener {
}
