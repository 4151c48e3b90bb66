/*
 * Builds a developer view of every known remote config key, showing its current string value and
 * where that value comes from, along with the store's source and the last sync timestamp. A load
 * runs once at construction and again after each override change. Each load replaces the fields of
 * the state exposed through uiStateFlow.
 */
package com.solledor.gratitude.settings.presentation.features.dev_options.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import unnamed.PreferenceWriter
import unnamed.PreferenceKeys
import unnamed.RemoteConfigEntry
import unnamed.RemoteConfigKeys
import unnamed.RemoteConfigRepository
import unnamed.RemoteConfigStore
import unnamed.RemoteConfigUiState
import kotlinx.serialization.json.JsonNull
import unnamed.Theme2
import unnamed.SyncMode

class RemoteConfigInspectorViewModel(
    private val configStore: RemoteConfigStore,
    private val configRepository: RemoteConfigRepository,
    private val coroutineHelper: PreferenceWriter,
    @JvmField val settingsRepository: Theme2
) : ViewModel() {

    /**
     * Until the first load finishes, the state has no configs, a null source, a zero timestamp and
     * a false flag.
     */
    private val _uiState = MutableStateFlow(RemoteConfigUiState(emptyList(), null, 0L, false))
    val uiStateFlow: StateFlow<RemoteConfigUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadRemoteConfigs()
        }
    }

    private suspend fun loadRemoteConfigs() {
        // Snapshot taken before any suspension; fields other than configs, source and lastSyncTs
        // are carried over from it.
        val current = uiStateFlow.value

        val configs = RemoteConfigKeys.allKeys.map { key ->
            val value = configStore.getString(key, "")
            // An entry holding JsonNull counts the same as a missing key, so the key is not
            // treated as remote.
            val isRemote = configStore.entries[key]?.takeUnless { it is JsonNull } != null
            RemoteConfigEntry(
                key,
                value,
                if (key in configStore.overrides) SyncMode.OVERRIDE else if (isRemote) SyncMode.REMOTE else SyncMode.DEFAULT,
            )
        }
        val source = configStore.source
        // Only the first emission is read; if the flow ends without one, the timestamp falls back
        // to 0.
        val lastSync = coroutineHelper
            .preferenceFlow(PreferenceKeys.remoteConfigSyncTs)
            .firstOrNull() ?: 0L

        _uiState.value = current.copy(
            configs = configs,
            source = source,
            lastSyncTs = lastSync
        )
    }

    /**
     * Sets [key] to [value] over the remote config, or with a null [value] resets it to the remote
     * value, then reloads the list (ConfigSuspendLambda runs it from the inspector's edit and reset).
     */
    suspend fun setOverride(key: String, value: String?) {
        configStore.setOverride(key, value)
        // Reloading after the store write makes the list show the new value and mode.
        loadRemoteConfigs()
    }
}
