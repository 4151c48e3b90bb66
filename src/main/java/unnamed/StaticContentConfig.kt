/*
 * Fetches remote config, stores it as a string snapshot under a preference key and has the store
 * reload it. It also reads boolean flags from the store with lenient parsing.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import timber.log.Timber

class StaticContentConfig(
    val dispatcher: RemoteConfigService,
    val fetcher: CoroutineRunner,
    @JvmField val configSource: RemoteConfigStore
) : RemoteConfigDataSource {

    override suspend fun fetchConfig(): Boolean {
        // Set only in the success callback, so it stays false when the fetch fails and the error
        // is only logged.
        var fetched = false
        fetcher.collectWithDefaults(
            PreferenceKeys.remoteConfigSyncTs,
            0L,
            false,
            { dispatcher.fetchConfig() },
            { config ->
                // The snapshot is stored first, and the store loads it from there.
                fetcher.dispatcher.saveStringSuspend(PreferenceKeys.remoteConfigSnapshot, config.toString())
                configSource.fetch()
                fetched = true
            },
            { Timber.e(it, "The remote config fetch failed") }
        )
        return fetched
    }

    /**
     * Strict true or false is tried first, then the text is trimmed and lowercased. For example, "
     * Yes " becomes "yes" and gives true. Text such as "maybe", a JSON null, a non-primitive or a
     * missing key gives default.
     */
    override fun readBooleanFlag(key: String, default: Boolean): Boolean =
        when (val value = configSource.lookup(key)) {
            is JsonPrimitive -> value.booleanOrNull
                // A null value has no text content to parse.
                ?: (if (value is JsonNull) null else value.content)
                    ?.trim()
                    ?.lowercase()
                    ?.let { normalized ->
                        when (normalized) {
                            "1", "true", "yes", "y", "on" -> true
                            "0", "false", "no", "n", "off" -> false
                            else -> default
                        }
                    }
                ?: default

            else -> default
        }

    companion object {
        const val configPath: String = "gratitude-static-content/v1/config/android/prod.json"

        /** The class-initialisation marker, under the name that DeepLinkActivity reads; empty. */
        @JvmField
        val items: Set<Any?> = emptySet()
    }
}
