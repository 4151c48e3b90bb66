package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of a callbackFlow that sends the app settings' string under [key] each time it changes
 * (JournalViewModel: the user's "Name" and the "ProfileImagePath" that the journal tab's header
 * shows); the listener goes when the flow's collector stops. The type is
 * suspend (ProducerScope) -> Unit so that Java can hand it to FlowKt.callbackFlow.
 */
class PreferenceStringFlow(private val key: String) : suspend (ProducerScope<String?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<String?>) {
        val prefs = AppPreferences.settingsStore.prefs
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changedPrefs, changedKey ->
            if (changedKey == key) {
                scope.trySend(changedPrefs.getString(key, null))
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
