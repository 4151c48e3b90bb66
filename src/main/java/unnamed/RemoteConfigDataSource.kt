package unnamed

/**
 * The remote configuration (StaticContentConfig: fetched from the static-content service and kept
 * in the config store); RepositoryModule provides it.
 */
interface RemoteConfigDataSource {
    /** Fetches the configuration and applies it; true when a configuration was fetched. */
    suspend fun fetchConfig(): Boolean

    /** The flag's value, or [default] when the configuration has no usable value for it. */
    fun readBooleanFlag(key: String, default: Boolean): Boolean
}
