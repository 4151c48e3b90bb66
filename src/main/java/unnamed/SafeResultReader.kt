/*
 * Reads remote config values with every failure turned into a default. sync returns fetchConfig's
 * result as a Boolean, or false on any exception, a failed cast included. getNotificationSkip
 * returns the "notification_skip" string, or "" on failure.
 */
package unnamed

class SafeResultReader(@JvmField val source: RemoteConfigDataSource) : RemoteConfigRepository {
    val gson = com.google.gson.Gson()

    suspend fun readBoolean(): Boolean =
        runCatching { (source as StaticContentConfig).fetchConfig() as Boolean }.getOrDefault(false)

    override suspend fun sync(): Boolean = readBoolean()

    override suspend fun getNotificationSkip(): String =
        runCatching { (source as StaticContentConfig).configSource.getString("notification_skip", "") }.getOrDefault("")
}
