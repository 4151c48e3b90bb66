package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import unnamed.ReminderScheduler
import unnamed.ReminderManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.constants.focusArea.FocusAreaModel
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaStep
import unnamed.PreferenceKeys
import unnamed.PreferenceWriter
import unnamed.ExperimentsRepository
import ftuestate.FocusAreaState
import ftuestate.ReminderState
import unnamed.AppInitializer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NotificationPreferences
import unnamed.RemoteConfigRepository
import subscription.RefreshSubscriptionUseCase
import unnamed.Theme2
import unnamed.UserConfig

/**
 * [ViewModel] holding the focus area and reminder state of the FTUE screens
 */
class Ftue3FaceLiftViewModel @Inject constructor(
    private val refreshSubscriptionUseCase: RefreshSubscriptionUseCase,
    private val dataStoreRepository: PreferenceWriter,
    private val analyticsRepository: ReminderManager,
    private val experimentsRepository: ExperimentsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val gratitudeAppRepository: AppInitializer,
    private val notificationPreferences: NotificationPreferences,
    private val alarmScheduler: ReminderScheduler,
    private val context: Context?,
    private val themeProvider: Theme2
) : ViewModel() {

    // Mutable state to hold the focus area state.
    private val mutableFocusAreaState = mutableStateOf(
        FocusAreaState(
            emailID = "",
            focusAreas = UserFocusAreaConstants.getFocusAreas(),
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
        if (dataStoreRepository.preferenceFlow(PreferenceKeys.REMINDER_ID).first().isNullOrEmpty()) {
            dataStoreRepository.saveValue(PreferenceKeys.REMINDER_ID, reminderId)
        }
    }

    /** The name that the user gave ("user_name_in_app" in the user preferences); null until loadUserName ran. */
    var userName: String? = null

    /** Makes the remote configuration ready for the FTUE steps that read it. */
    suspend fun prepareFtue() {
        withContext(Dispatchers.IO) { remoteConfigRepository.sync() }
    }

    /**
     * A user config came in (a backup's config restored during the FTUE): the stored name may have
     * changed with it, so it is read again.
     */
    fun onUserConfigChanged(userConfig: UserConfig?) {
        viewModelScope.launch { loadUserName() }
    }

    /** Reads the stored user name into [userName]. */
    suspend fun loadUserName() {
        userName = withContext(Dispatchers.IO) {
            context?.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                ?.getString("user_name_in_app", null)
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

    /** Offers the app's focus areas again, none of them chosen. */
    fun loadFocusAreas() {
        mutableFocusAreaState.value = focusAreaState.value.copy(focusAreas = UserFocusAreaConstants.getFocusAreas())
    }

    fun setFocusAreas(focusAreas: ArrayList<FocusAreaModel>) {
        // This replaces selectedFocusAreas as a whole and leaves focusAreas untouched.
        mutableFocusAreaState.value = focusAreaState.value.copy(selectedFocusAreas = focusAreas)
    }
}

/** A copy of the focus area with its chosen flag set (FocusAreaModel is a Java class). */
private fun FocusAreaModel.copy(isSelected: Boolean): FocusAreaModel = FocusAreaModel.withSelected(this, isSelected)
