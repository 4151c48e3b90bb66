package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes one key from the app's preference store, launched by DataResetManager for each widget
 * key when the app data is reset. kind is kept from the caller; 19 is the only task. The type is
 * suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class PreferenceRemoveTask(
    private val writer: PreferenceWriter,
    private val key: Preferences.Key<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        writer.removeKey(key)
    }
}
