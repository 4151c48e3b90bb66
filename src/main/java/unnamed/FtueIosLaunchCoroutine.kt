package unnamed

import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2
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
    viewModel.saveFirstNote()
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
    val repository = ContextTaskRunner(applicationContext)
    // A failed referrer lookup gives null, and each UTM field is then sent as an empty string.
    val utmInfo: UtmInfo? = repository.fetchReferrer().getOrNull()
    val model = viewModel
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
