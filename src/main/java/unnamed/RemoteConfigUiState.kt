package unnamed

/**
 * The developer options' remote config inspector (RemoteConfigInspectorViewModel): each known key
 * with its value and where the value comes from, where the loaded configuration came from, and when
 * it was last synced (0: never).
 */
data class RemoteConfigUiState(
    val configs: List<RemoteConfigEntry>,
    @JvmField val source: String?,
    @JvmField val lastSyncTs: Long,
    val isRefreshing: Boolean,
) {
    /** configs, under the name that the inspector's list reads. */
    @JvmField
    val entries: List<RemoteConfigEntry> = configs
}
