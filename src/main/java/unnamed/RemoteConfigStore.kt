package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import timber.log.Timber

/**
 * The static remote configuration (one JSON object of flags and values) as the app reads it. The
 * last fetched snapshot is kept in the DataStore under PreferenceKeys.remoteConfigSnapshot; fetch()
 * loads it at start. Until then, or without a snapshot, every read gives the caller's default.
 */
class RemoteConfigStore(private val preferences: PreferenceWriter) {
    init {
        current = this
    }

    @Volatile
    var entries: Map<String, JsonElement> = emptyMap()
        private set

    /** Where the entries came from: "snapshot" once the stored snapshot is loaded, null before (defaults only). */
    @Volatile
    var source: String? = null
        private set

    suspend fun fetch() {
        val snapshot = preferences.onEach(PreferenceKeys.remoteConfigSnapshot).first() as String? ?: return
        entries = runCatching { Json.parseToJsonElement(snapshot) as JsonObject }
            .onFailure { Timber.e(it, "The stored remote config snapshot does not parse") }
            .getOrNull() ?: return
        source = "snapshot"
    }

    fun lookup(key: String): JsonElement? = entries[key]

    fun getString(key: String, default: String): String =
        (entries[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: default

    /** The value as text; "" when the config has none. */
    fun getString(key: String): String = getString(key, "")

    companion object {
        /** The app's store (the one Dagger builds once), for readers outside injection such as TrialConfig. */
        @Volatile
        @JvmStatic
        var current: RemoteConfigStore? = null
            private set
    }
}
