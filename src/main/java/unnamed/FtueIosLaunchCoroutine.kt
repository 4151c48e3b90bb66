package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2
import com.solledor.gratitude.home.MainNewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lance l'onboarding FTUE iOS en sauvegardant la premiere entree puis en poursuivant sur le thread principal.
 * @return Unit.
 */
internal suspend fun FtueIosActivityV2.header() {
    // The first note is saved before the flow starts, on the caller's dispatcher.
    getViewModel().saveFirstNote()
    withContext(Dispatchers.Main) {
        this@header.launchFtueFlow()
    }

}

/**
 * Lit l'origine marketing (UTM) et la transmet en arriere-plan.
 * Ce helper lit les parametres utm_source, utm_medium et utm_campaign si disponibles.
 * @return Unit.
 */
@OptIn(DelicateCoroutinesApi::class)
internal suspend fun FtueIosActivityV2.Dispatcher() {
    val repository = InstallReferrerRepository(applicationContext)
    // A failed referrer lookup gives null, and each UTM field is then sent as an empty string.
    val utmInfo: UtmInfo? = repository.fetchReferrer().getOrNull()
    val model = getViewModel()
    // Not awaited; runLaunchBlock is cancelled along with the view model.
    model.viewModelScope.launch {
        model.runLaunchBlock()
    }
    val payload = mapOf(
        "utm_source" to (utmInfo?.source ?: ""),
        "utm_medium" to (utmInfo?.medium ?: ""),
        "utm_campaign" to (utmInfo?.campaign ?: ""),
    )

    val contextApp = applicationContext
    val safePayload = HashMap(payload)
    if (contextApp != null) {
        // Tracking is not tied to the activity's or the view model's lifetime and is not awaited
        // before returning.
        GlobalScope.launch(Dispatchers.IO) {
            trackUtm(contextApp, safePayload)
        }
    }
}

/**
 * Ends the onboarding: keeps the name page's answer as the user's name, sets the journal reminder
 * at the reminder page's time when it was enabled (stored in the reminder settings, then scheduled,
 * as the reminders screen does), marks the onboarding completed in the user preferences that the
 * splash reads, then opens the home screen in place of the onboarding.
 */
private fun FtueIosActivityV2.launchFtueFlow() {
    val model = getViewModel()
    val state = model.uiState.value
    if (state.inputText.isNotBlank()) userPreferences.edit().putString("user_name_in_app", state.inputText.trim()).apply()
    val time = state.reminderTime
    if (time.isEnabled) {
        model.reminderManager.notificationPrefs.setJournalPrimaryReminder(ReminderTime(time.hour24, time.minute, true))
        model.scopeProvider.reschedule("user_set")
    }
    userPreferences.edit().putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).apply()
    startActivity(Intent(this, MainNewActivity::class.java))
    finish()
}

/**
 * Reports the install's UTM values (utm_source, utm_medium, utm_campaign) as user properties of the
 * analytics that the onboarding already uses.
 */
private fun trackUtm(context: Context, payload: HashMap<String, String>) {
    MixpanelHelper.setPeopleProperties(HashMap<Any?, Any?>(payload))
}

/**
 * The launches of FtueIosActivityV2 in its lifecycle scope, as Java hands them to
 * BuildersKt.launch: kind 0 (the welcome screen's start action, and the end of the reminder step)
 * saves the first note and ends the onboarding (header); kind 1 (the app lock state reported
 * true) runs this file's other launch, the UTM report (Dispatcher).
 */
class FtueIosLaunchCoroutine(
    private val activity: FtueIosActivityV2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) activity.header() else activity.Dispatcher()
    }
}
