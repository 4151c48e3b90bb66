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
 * loads it at start. Until then, or without a snapshot, every read gives the caller's default. An
 * override that the developer options set (setOverride) wins over both.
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

    /**
     * The values that the developer options set over the remote ones (key to value), kept in the
     * DataStore under PreferenceKeys.remoteConfigOverrides; every read prefers them.
     */
    @Volatile
    var overrides: Map<String, String> = emptyMap()
        private set

    suspend fun fetch() {
        val storedOverrides = preferences.onEach(PreferenceKeys.remoteConfigOverrides).first() as String?
        if (storedOverrides != null) {
            overrides = runCatching { (Json.parseToJsonElement(storedOverrides) as JsonObject).mapValues { (it.value as JsonPrimitive).content } }
                .onFailure { Timber.e(it, "The stored remote config overrides do not parse") }
                .getOrDefault(emptyMap())
        }
        val snapshot = preferences.onEach(PreferenceKeys.remoteConfigSnapshot).first() as String? ?: return
        entries = runCatching { Json.parseToJsonElement(snapshot) as JsonObject }
            .onFailure { Timber.e(it, "The stored remote config snapshot does not parse") }
            .getOrNull() ?: return
        source = "snapshot"
    }

    fun lookup(key: String): JsonElement? = overrides[key]?.let { JsonPrimitive(it) } ?: entries[key]

    fun getString(key: String, default: String): String =
        overrides[key] ?: (entries[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: default

    /** Sets [key] to [value] over the remote value, or with a null [value] drops its override; kept across starts. */
    suspend fun setOverride(key: String, value: String?) {
        overrides = if (value == null) overrides - key else overrides + (key to value)
        preferences.saveStringSuspend(
            PreferenceKeys.remoteConfigOverrides,
            JsonObject(overrides.mapValues { JsonPrimitive(it.value) }).toString(),
        )
    }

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
