/*
 * Holds the first-time flow's screen state as one Compose-observable LayerState, which starts on
 * the Loader page with the default focus areas and reminder slots at 8:00 and 21:00. Each setter
 * replaces the whole state with a copy that changes one field, so readers of state always see a
 * complete, consistent value. Step counters, page count, hour bounds and header/footer flags are
 * plain properties that callers read and write directly. Only pageHistory and state are
 * snapshot-observable. saveIfAbsent reads the stored preference once before deciding whether to
 * write.
 */
package com.solledor.gratitude.ftue.ftueIOS

import unnamed.ReminderScheduler

import unnamed.ReminderManager

import android.content.Context

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType
import com.solledor.gratitude.ftue.ftueIOS.model.GratitudePromptState
import com.solledor.gratitude.ftue.ftueIOS.model.LayerState
import com.solledor.gratitude.ftue.ftueIOS.model.ReminderTime
import com.solledor.gratitude.ftue.ftueIOS.model.ReminderTimeSlots

import dagger.hilt.android.lifecycle.HiltViewModel

import unnamed.PreferenceKeys
import unnamed.PreferenceWriter

import unnamed.ExperimentsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import unnamed.NotificationPreferences

import unnamed.RemoteConfigRepository

import unnamed.AppInitializer

import subscription.RefreshSubscriptionUseCase

/**
 * Hilt supplies every constructor argument; appContext and analyticsRepository are not stored as
 * properties, so they can only be used during construction.
 */
@HiltViewModel
class FtueIosViewModel @Inject constructor(
    private val gratitudeAppRepository: AppInitializer,
    private val dataStoreRepository: PreferenceWriter,
    appContext: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val refreshSubscriptionUseCase: RefreshSubscriptionUseCase,
    private val experimentsRepository: ExperimentsRepository,
    private val notificationPreferences: NotificationPreferences,
    analyticsRepository: ReminderManager,
    private val alarmScheduler: ReminderScheduler
) : ViewModel() {

    var currentStep = 0
    var lastStep = 0

    init {
        viewModelScope.launch {
        }
    }

    var pageCount = 5
    /**
     * A snapshot state list, so Compose sees changes to it, unlike the plain var properties around
     * it.
     */
    val pageHistory = mutableStateListOf<FtuePageType>()

    /**
     * Initial hours 8 and 21 match startHour and endHour below, but the two are not linked;
     * changing one never updates the other.
     */
    private val _state = mutableStateOf(
        LayerState(
            FtuePageType.Loader,
            true,
            "",
            "",
            UserFocusAreaConstants.getFocusAreas(),
            null,
            null,
            ReminderTimeSlots(
                ReminderTime(8, 0, true),
                ReminderTime(21, 0, true)
            ),
            GratitudePromptState()
        )
    )
    /**
     * state is the same MutableState instance as _state, not a read-only view, so a write through
     * either is seen by every reader.
     */
    val state = _state
    var startHour = 8
    var showHeader = true
    var endHour = 21
    var showFooter = true

    // Stores the value only when nothing has been saved under the key yet.
    suspend fun saveIfAbsent(key: String) {
        // The key parameter is the value that gets written; the preference key is always
        // PreferenceKeys.FTUE_VALUE. first() suspends until the stored flow emits once.
        val current = dataStoreRepository.preferenceFlow(PreferenceKeys.FTUE_VALUE).first()
        // Both null and an empty string count as absent, so a stored "" is replaced.
        if (current.isNullOrEmpty()) {
            dataStoreRepository.saveString(PreferenceKeys.FTUE_VALUE, key)
        }
    }

    fun setPage(page: FtuePageType) {
        // For example, setPage(FtuePage(3)) keeps every other field of the current state and only
        // swaps currentPage.
        _state.value = state.value.copy(currentPage = page)
    }

    fun setPromptShown(b: Boolean) {
        // After this call pagePrompt is no longer null, which changes the branch the activity
        // takes when advancing a page.
        _state.value = state.value.copy(pagePrompt = b)
    }

    /**
     * Only ever sets false; nothing here sets it back to true.
     */
    fun denyPermissionSharing() {
        _state.value = state.value.copy(userWantsToSharePermissions = false)
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        _state.value = state.value.copy(notificationsEnabled = enabled)
    }

    fun setInputValue(value: String) {
        _state.value = state.value.copy(inputValue = value)
    }
}
