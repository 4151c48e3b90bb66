/*
 * Keeps the first-run flow's screen state as one Compose MutableState holding an immutable
 * FtueState. Every setter replaces that state with a copy that changes one field, so readers of
 * uiState recompose. On creation it fetches a remote notification-skip flag, stores it in the
 * state and derives totalPages from it. It also exposes the data store, the experiments repository
 * and the subscription refresh use case, which the activity calls directly. Reminder hour and
 * minute values are kept as separate fields alongside the state.
 */
package com.solledor.gratitude.ftue.ftueIOS.v1

import unnamed.ReminderScheduler as AlarmScheduler

import unnamed.ReminderManager as AnalyticsRepository

import android.content.Context

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import unnamed.PreferenceKeys
import unnamed.PreferenceWriter as DataStoreRepository

import unnamed.ExperimentsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import model.FtueState
import com.solledor.gratitude.ftue.ftueIOS.model.GratitudePromptState as ReminderConfig
import com.solledor.gratitude.ftue.ftueIOS.model.ReminderTimeSlots as ReminderSchedule
import com.solledor.gratitude.ftue.ftueIOS.model.ReminderTime
import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType.Loader as WelcomePage

import unnamed.NotificationPreferences

import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType

import unnamed.RemoteConfigRepository

import unnamed.AppInitializer as GratitudeAppRepository

import subscription.RefreshSubscriptionUseCase

@HiltViewModel
class FtueIosViewModel @Inject constructor(@ApplicationContext context: Context,
    val dataStoreRepository: DataStoreRepository,
    val experimentsRepository: ExperimentsRepository,
    analyticsRepository: AnalyticsRepository,
    val refreshSubscriptionUseCase: RefreshSubscriptionUseCase,
    private val gratitudeAppRepository: GratitudeAppRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val notificationPreferences: NotificationPreferences,
    private val alarmScheduler: AlarmScheduler
) : ViewModel() {

    var totalPages = 5

    val snapshotState = androidx.compose.runtime.snapshots.SnapshotStateList<FtuePageType>()

    /**
     * The initial state starts on the loader page with reminders at 8:00 and 21:00, each passed a
     * true flag, and leaves two fields null.
     */
    val mutableState = mutableStateOf(
        FtueState(
            WelcomePage,
            true,
            "",
            "",
            UserFocusAreaConstants.getFocusAreas(),
            null,
            null,
            ReminderSchedule(
                ReminderTime(8, 0, true),
                ReminderTime(21, 0, true)
            ),
            ReminderConfig()
        )
    )
    /**
     * Both names refer to the same MutableState object, not a read-only view, so callers can also
     * assign through uiState.
     */
    val uiState = mutableState

    /* -------------------- Reminder State -------------------- */

    var morningReminderHour = 8
    /**
     * These hour and minute vars repeat the ReminderSchedule defaults but are not linked to the
     * state; changing one does not update the other.
     */
    var morningReminderMinute = 0

    var showPermissionPrompt = true

    var eveningReminderHour = 21
    var eveningReminderMinute = 0

    var isFirstLaunch = true

    /* ---------- Viewmodel init ---------- */
    init {
        viewModelScope.launch {
            val flag4NotificationSkip =
                remoteConfigRepository.getNotificationSkip()

            // Only the exact flag "a" gives 5 pages; any other value, including an empty one,
            // gives 6.
            totalPages = when (flag4NotificationSkip) {
                "a" -> 5
                else -> 6
            }
            // viewModelScope runs on the main thread, so this write to Compose state happens
            // there, after totalPages is already set.
            mutableState.value = uiState.value.copy(
                notificationSkip = flag4NotificationSkip
            )
        }
    }

    suspend fun saveNameIfMissing(typedName: String) {
        // Only the first emitted value is checked; a null or empty saved value counts as missing,
        // so an existing name is never overwritten.
        val saved = dataStoreRepository.preferenceFlow(PreferenceKeys.FTUE_VALUE).first()
        if (saved.isNullOrEmpty()) {
            dataStoreRepository.saveString(PreferenceKeys.FTUE_VALUE, typedName)
        }
    }

    fun setName(value: String) {
        // Each setter copies the current value before writing it back, so setters called one after
        // another all keep their changes.
        mutableState.value = uiState.value.copy(nameUpdated = value)
    }

    fun setDateTimeCollapsed(value: Boolean) {
        mutableState.value = uiState.value.copy(isDateTimeCollapsed = value)
    }

    fun setNotificationsEnabled(value: Boolean) {
        mutableState.value = uiState.value.copy(notificationsEnabled = value)
    }

    fun resetState(){
        // Only clears the loading flag; page, name and every other field are kept.
        mutableState.value = uiState.value.copy(isLoading = false)
    }

    fun setPage(page: FtuePageType) {
        mutableState.value = uiState.value.copy(page = page)
    }
}
