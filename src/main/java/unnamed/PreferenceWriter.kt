/*
 * Wraps a Preferences DataStore with fire-and-forget writes, suspending writes and read flows.
 * Every write goes through editSuspend, either launched on scope with ioDispatcher by saveValue or
 * awaited directly, and write turns a null value into a removal. Every read goes through
 * buildFlow, which maps the store's data to one key with a fallback. Several methods named save,
 * and all three companion helpers, only return such a flow and write nothing. saveTransformed
 * stores objects as JSON strings and observeWith decodes them back.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class PreferenceWriter(
    val dataStore: DataStore<Preferences>,
    val ioDispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
) {

    /**
     * Any failure is logged. Only an IOException gets a second edit with the same block, and an
     * exception from that second edit propagates to the caller, while any other exception ends the
     * call normally. Because the block may run twice, it should only set values from its own
     * inputs.
     */
    suspend fun editSuspend(block: suspend (MutablePreferences) -> Unit) {
        try {
            dataStore.edit(block)
        } catch (e: Exception) {
            Timber.e(e, "Error writing to preferences")
            // Retry once through the recovery edit
            if (e is IOException) {
                dataStore.edit(block)
            }
        }
    }

    /**
     * Only reads: the flow gives the stored value, or value while the key is unset.
     */
    fun saveOptionalInt(key: Preferences.Key<*>, value: Int?): Flow<Any?> =
        buildFlow(key, value)

    fun saveOptionalBoolean(key: Preferences.Key<*>, value: Boolean?): Flow<Any?> =
        buildFlow(key, value)

    /**
     * An unset key and a string that fails to decode with serializer both give null rather than an
     * error.
     */
    fun <T> observeWith(key: Preferences.Key<*>, serializer: KSerializer<T>): Flow<T?> =
        buildFlow(key, null).map { json -> (json as String?)?.let { runCatching { Json.decodeFromString(serializer, it) }.getOrNull() } }

    /**
     * Pairs with observeWith; the JSON string is saved asynchronously, so it may not be written
     * yet when this returns.
     */
    fun <T> saveTransformed(key: Preferences.Key<*>, value: T, serializer: KSerializer<T>) {
        saveValue(key, Json.encodeToString(serializer, value))
    }

    /**
     * Emits on every change of the store, not just of this key, and a stored value always wins
     * over value. value is only a fallback and is never written. Errors other than IOException
     * still reach the collector.
     */
    fun buildFlow(key: Preferences.Key<*>, value: Any?): Flow<Any?> {
        // A read error gives empty preferences, so the flow falls back to value instead of failing.
        return dataStore.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it[key] ?: value }
    }

    fun saveInt(key: Preferences.Key<*>, value: Int) = saveValue(key, value)
    fun saveLong(key: Preferences.Key<*>, value: Long) = saveValue(key, value)
    fun saveString(key: Preferences.Key<*>, value: String) = saveValue(key, value)
    fun saveStringSet(key: Preferences.Key<*>, value: Set<String>) = saveValue(key, value)
    fun saveBooleanDirect(key: Preferences.Key<*>, value: Boolean) = saveValue(key, value)

    /**
     * Returns at once; the edit runs later on ioDispatcher within scope, nothing here waits for
     * it, and a failure is only logged by editSuspend.
     */
    fun saveValue(key: Preferences.Key<*>, value: Any?) {
        scope.launch(ioDispatcher) { editSuspend { write(it, key, value) } }
    }

    /**
     * Unlike saveString, this waits until the edit, or its single retry, has finished.
     */
    suspend fun saveStringSuspend(key: Preferences.Key<*>, value: String) {
        editSuspend { write(it, key, value) }
    }

    suspend fun removeKey(key: Preferences.Key<*>) {
        editSuspend { it.remove(key) }
    }

    fun onEach(key: Preferences.Key<*>): Flow<Any?> = buildFlow(key, null)

    /** onEach with the key's own value type, as the widget updaters read it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> preferenceFlow(key: Preferences.Key<T>): Flow<T?> = buildFlow(key, null) as Flow<T?>

    fun saveWithNullDefault(key: Preferences.Key<*>): Flow<Any?> = buildFlow(key, null)

    /** The key's values with its own type, the default while it is unset (the Daily Zen view model's name). */
    @Suppress("UNCHECKED_CAST")
    fun <T> readValue(key: Preferences.Key<T>, default: T?): Flow<T?> = buildFlow(key, default) as Flow<T?>

    /** A null value removes the key. */
    @Suppress("UNCHECKED_CAST")
    private fun write(prefs: MutablePreferences, key: Preferences.Key<*>, value: Any?) {
        // The cast lets one path store any type, so callers must pass a value of the key's own
        // type; nothing here checks it.
        if (value == null) prefs.remove(key) else prefs[key as Preferences.Key<Any>] = value
    }

    /**
     * Static helpers for Java callers; each only returns the key's read flow with a null default.
     */
    companion object {
        @JvmStatic
        fun saveIgnoringResult(writer: PreferenceWriter, key: Preferences.Key<*>): Flow<Any?> =
            writer.buildFlow(key, null)

        @JvmStatic
        fun saveAsync(writer: PreferenceWriter, key: Preferences.Key<*>): Flow<Any?> = writer.onEach(key)

        @JvmStatic
        fun saveWithNullDefault(writer: PreferenceWriter, key: Preferences.Key<*>): Flow<Any?> =
            writer.buildFlow(key, null)
    }
}
