package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class StaticContentConfig(
    val dispatcher: RemoteConfigService,
    val fetcher: CoroutineRunner,
    val configSource: RemoteConfigStore
) : RemoteConfigDataSource {

    override suspend fun fetchConfig(): Boolean {
        val fetched = ValueHolder()
        val configRef = LedgerHolder()
        // configRef is passed to both the fetch task and the apply task.
        fetcher.collectWithDefaults(
            FetchKeys.config,
            0L,
            false,
            CardFetchTask(this, configRef, null, 2),
            ConfigApplyTask(this, configRef, fetched, null),
            FetchOptions(2, 6, null)
        )
        return fetched.value
    }

    /**
     * Only string values are parsed. Text the converter rejects is trimmed and lowercased, so "
     * Yes " reads as true. Unknown words like "maybe", and any non-string value, return default.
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
    }
}
