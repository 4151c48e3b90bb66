package unnamed

/**
 * The remote config repository the view models, generators and screens are given. Its one
 * implementation is SafeResultReader, which RepositoryModule builds over the data source.
 */
interface RemoteConfigRepository {
    /** Fetches and applies the configuration; true when one was fetched. */
    suspend fun sync(): Boolean

    /** The onboarding's notification-skip variant ("a" leaves out the notification page); "" when unset. */
    suspend fun getNotificationSkip(): String
}
