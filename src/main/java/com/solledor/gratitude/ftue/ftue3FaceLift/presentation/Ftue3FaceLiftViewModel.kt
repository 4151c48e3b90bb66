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
import ftuestate.UserNameState
import model.JournalChoice
import model.WhyGratitudeItem
import unnamed.AppInitializer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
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
    private val mutableFocusAreaState = MutableStateFlow(
        FocusAreaState(
            emailID = "",
            focusAreas = UserFocusAreaConstants.getFocusAreas(),
        )
    )
    /**
     * This is the same MutableStateFlow instance, not a read-only view, so it can be written through
     * either name; the compose steps collect it.
     */
    val focusAreaState = mutableFocusAreaState

    /** The focus areas that the landing step shows, with what the user chose there. */
    val mFocusAreaListPrimary = mutableStateOf<List<FocusAreaModel>>(UserFocusAreaConstants.getFocusAreas())

    /** Whether the landing step shows its plant widget (after its first Continue). */
    val hasUserLanded = mutableStateOf(false)

    /** Whether the user has tapped the landing step's list (its header then slides away). */
    val hasUserTouchedList = mutableStateOf(false)

    /** Whether the landing step shows its loader (its Continue once landed). */
    val mIsLoading = mutableStateOf<Boolean?>(false)

    /** The answers of the journaling step with what the user chose; empty until the step seeds them. */
    val journalChoices = mutableStateOf<List<JournalChoice>>(emptyList())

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

    /** The user's name as the steps show it, set with [userName] when it is read. */
    val userNameState = mutableStateOf(UserNameState())

    /** [userNameState], under the name that the benefits page reads it by. */
    val ftueState = userNameState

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
        userNameState.value = UserNameState(userName.orEmpty())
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

    fun setFocusAreas(focusAreas: ArrayList<WhyGratitudeItem>) {
        // This replaces the offered reasons as a whole and leaves the focus areas untouched.
        mutableFocusAreaState.value = focusAreaState.value.copy(journalItems = focusAreas)
    }

    /**
     * Turns the tapped focus area on or off in list (the focus areas on screen), offers the result
     * and returns it.
     */
    fun getUpdatedFocusArea(list: List<FocusAreaModel>, item: FocusAreaModel): List<FocusAreaModel> {
        val updated = list.map { if (it.id == item.id) it.copy(isSelected = !item.isSelected) else it }
        mutableFocusAreaState.value = focusAreaState.value.copy(focusAreas = updated)
        return updated
    }

    /** Saves the chosen focus areas of list (their ids) as the user's focus areas. */
    fun saveFocusAreaInPrefs(list: List<FocusAreaModel>) {
        dataStoreRepository.saveStringSet(PreferenceKeys.userFocusAreaKey, list.filter { it.isSelected }.map { it.id }.toSet())
    }

    /** Turns the tapped reason on or off in list (the reasons on screen) and offers the result. */
    fun updateJournalContents(list: MutableList<WhyGratitudeItem>, item: WhyGratitudeItem) {
        val index = list.indexOfFirst { it.uuid == item.uuid }
        if (index >= 0) {
            list[index] = item.copy(isSelected = !item.isSelected)
        }
        mutableFocusAreaState.value = focusAreaState.value.copy(journalItems = list)
    }
}

/** A copy of the focus area with its chosen flag set (FocusAreaModel is a Java class). */
private fun FocusAreaModel.copy(isSelected: Boolean): FocusAreaModel = FocusAreaModel.withSelected(this, isSelected)
