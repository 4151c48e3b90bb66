package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import alarms.AlarmScheduler
import analytics.AnalyticsRepository
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.constants.focusArea.FocusAreaModel
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaStep
import datastore.DataStoreKeys
import datastore.DataStoreRepository
import unnamed.ExperimentsRepository
import ftuestate.FocusAreaState
import ftuestate.ReminderState
import gratitudeapps.GratitudeAppRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NotificationPreferences
import unnamed.RemoteConfigRepository
import subscription.RefreshSubscriptionUseCase
import themes.ThemeProvider

/**
 * [ViewModel] holding the focus area and reminder state of the FTUE screens
 */
class Ftue3FaceLiftViewModel @Inject constructor(
    private val refreshSubscriptionUseCase: RefreshSubscriptionUseCase,
    private val dataStoreRepository: DataStoreRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val experimentsRepository: ExperimentsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val gratitudeAppRepository: GratitudeAppRepository,
    private val notificationPreferences: NotificationPreferences,
    private val alarmScheduler: AlarmScheduler,
    private val context: Context?,
    private val themeProvider: ThemeProvider
) : ViewModel() {

    // Mutable state to hold the focus area state.
    private val mutableFocusAreaState = mutableStateOf(
        FocusAreaState(
            emailID = "",
            focusAreas = UserFocusAreaConstants.getFocusAreas(1),
        )
    )
    /**
     * This is the same MutableState instance, not a read-only view, so it can be written through
     * either name.
     */
    val focusAreaState = mutableFocusAreaState

    // Mutable state to hold the reminder state.
    val mutableReminderState = mutableStateOf(
        ReminderState(false, false, null, true, false, FocusAreaStep.GetStart)
    )

    /**
     * This is also the same instance. The fragment reads through reminderState and writes through
     * mutableReminderState.
     */
    val reminderState = mutableReminderState

    // FTUE Reminder : Keep Reminders Enabled by default.
    val remindersEnabled = true

    // Reminder times and toggles
    var startHour = 8
    /**
     * This is the minute paired with startHour for the start reminder.
     */
    var scrollPosition = 0
    var startReminderEnabled = true

    var endHour = 21
    var endMinute = 0
    var endReminderEnabled = true

    // LiveData to save events for further use
    val events = MutableLiveData<Any>()
    val eventCount = MutableLiveData(0)

    /**
     * This runs once per view model instance. The steps run one after another on IO, so an
     * exception in any step skips the steps after it.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                gratitudeAppRepository.checkPurchaseHistoryForRefund()
                refreshSubscriptionUseCase.execute()

                experimentsRepository.refreshExperimentsConfig()
                notificationPreferences.advanceFtueNotificationSequence()
            }
        }
    }

    /**
     * Save reminderId if absent, else return
     *
     * @param reminderId string to be saved
     */
    private suspend fun saveIfAbsent(reminderId: String) {
        // Null and empty both count as absent. Only the first emitted value is read.
        if (dataStoreRepository.observe(DataStoreKeys.REMINDER_ID).first().isNullOrEmpty()) {
            dataStoreRepository.save(DataStoreKeys.REMINDER_ID, reminderId)
        }
    }

    // Method to set the checked state of a focus area.
    fun setFocusAreaChecked(focusAreaId: String, isChecked: Boolean) {
        // Every model whose id matches is updated. If no id matches, an equal list is still
        // assigned to the state.
        val updatedFocusAreas = focusAreaState.value.focusAreas.map { focusAreaModel ->
            if (focusAreaModel.id == focusAreaId) {
                focusAreaModel.copy(isSelected = isChecked)
            } else {
                focusAreaModel
            }
        }
        mutableFocusAreaState.value = focusAreaState.value.copy(focusAreas = updatedFocusAreas)
    }

    // Method to set the selected index in the focus area view pager.
    fun setSelectedIndex(selectedIndex: Int) {
        // The index is stored as given.
        mutableFocusAreaState.value = focusAreaState.value.copy(selectedIndex = selectedIndex)
    }

    fun setFocusAreas(focusAreas: ArrayList<FocusAreaModel>) {
        // This replaces selectedFocusAreas as a whole and leaves focusAreas untouched.
        mutableFocusAreaState.value = focusAreaState.value.copy(selectedFocusAreas = focusAreas)
    }
}
