package onboarding

import android.app.Application
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType
import unnamed.UserConfig

/**
 * The face-lift's iOS-style onboarding (ftue3FaceLift.presentation.ftueIOS.FtueIosActivity): the
 * page on show, whether the onboarding is finished, the user's name, and the reminder and
 * notification opt-ins that "not now" turns off.
 */
class FtueViewModel(application: Application) : AndroidViewModel(application) {

    /** The page on show, the page after it (no later page is known, so null) and whether the flow is done. */
    data class UiState(
        val pageType: FtuePageType = FtuePageType.Loader,
        val nextPage: FtuePageType? = null,
        val isFinished: Boolean = false,
    )

    private val mutableUiState = mutableStateOf(UiState())
    val uiState: State<UiState> = mutableUiState

    /** The name typed, starting from the stored one. */
    val userName = mutableStateOf("")

    var reminderOptIn = true
    var notificationOptIn = true

    /** Opens on the first numbered page. */
    fun initOnboarding() {
        updatePage(FtuePageType.FtuePage(0))
    }

    /** Both opt-ins start on. */
    fun initDefaults() {
        reminderOptIn = true
        notificationOptIn = true
    }

    /** The name starts from the one already stored, if any. */
    fun initProgress() {
        userName.value = storedName()
    }

    /** A new onboarding is not finished. */
    fun initState() {
        setFinished(false)
    }

    fun updatePage(pageType: FtuePageType) {
        mutableUiState.value = mutableUiState.value.copy(pageType = pageType)
    }

    fun setFinished(finished: Boolean) {
        mutableUiState.value = mutableUiState.value.copy(isFinished = finished)
    }

    /** Stores the typed name as the user's name ("user_name_in_app" in the user preferences). */
    fun saveUserName() {
        preferences().edit().putString("user_name_in_app", userName.value.trim()).apply()
    }

    /**
     * A user config came in (a backup restored during the onboarding): the stored name may have
     * come with it, so the name takes it when nothing is typed yet.
     */
    fun onUserConfigChanged(userConfig: UserConfig?) {
        if (userName.value.isBlank()) userName.value = storedName()
    }

    private fun storedName(): String = preferences().getString("user_name_in_app", "").orEmpty()

    private fun preferences() =
        getApplication<Application>().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
}
