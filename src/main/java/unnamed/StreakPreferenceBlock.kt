package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The journaling settings' streak progress flag, as a callbackFlow block: true when the stored
 * showStreakProgress is "true" or unset (""). It sends the stored value, then each value that
 * AppDataPreferences.setShowStreakProgress stores (its streakProgressListeners), until the
 * collector stops. The type is suspend (ProducerScope) -> Unit so that Java can hand it to
 * FlowKt.callbackFlow; the constructor takes JournalPreferenceViewModel's arguments, which it does not need.
 */
class StreakPreferenceBlock(arity: Int, kind: Int, completion: Continuation<*>?) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        AppPreferences.getInstance()
        val prefs = AppPreferences.musicPreferences
        val listener: (String?) -> Unit = { value -> scope.trySend(value in arrayOf("true", "")) }
        prefs.streakProgressListeners.add(listener)
        scope.trySend(prefs.prefs.getString("showStreakProgress", "") in arrayOf("true", ""))
        scope.awaitClose { prefs.streakProgressListeners.remove(listener) }
    }
}
