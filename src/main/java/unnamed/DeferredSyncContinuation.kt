/*
 * Suspending wrappers that delegate to the controller's loadIfAbsent and unloadIfPresent.
 */
package unnamed

internal suspend fun ChannelSyncController.syncLoad() {
    loadIfAbsent()
}

internal suspend fun ChannelSyncController.syncUnload() {
    unloadIfPresent()
}
