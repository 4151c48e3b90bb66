/*
 * Fetches the remote config, then syncs the repository; a sync failure is swallowed, but a fetch
 * failure propagates.
 */
package unnamed

import com.solledor.gratitude.di.RepositoryModule

class RemoteConfigSyncAction(
    private val entryPoint: RepositoryModule.RemoteConfigEntryPoint
) {
    suspend fun run() {
        entryPoint.remoteConfigStore().fetch()
        runCatching {
            entryPoint.remoteConfigRepository().sync()
        }
    }
}
