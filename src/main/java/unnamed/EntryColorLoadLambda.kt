package unnamed

import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Suspend lambda body shared by three call sites; caseIndex selects which one runs.
internal class EntryColorLoadLambda(
    viewModel: DefaultEntryColorViewModel,
    continuation: Continuation<Any?>?,
    caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val viewModel: DefaultEntryColorViewModel = viewModel

    override suspend fun invoke(scope: CoroutineScope) {
        val caseIndex = this.caseIndex
        val viewModel = this.viewModel
        when (caseIndex) {
            0 -> {
                // Case 0 loads the stored colors first, then combines them with the default-color
                // setting.
                val colorStore = viewModel.assetRepository
                colorStore.awaitStyles()
                // storedColors is read only after load has completed.
                val storedColors = colorStore.styles
                val storedSource = StoredColorFlow(storedColors, 0)
                val settingFlow = viewModel.dispatcher.preferenceFlow(PreferenceKeys.journalDefaultStyleKey)
                val transform: suspend (Any?, Any?) -> Pair<Any?, Any?> = { catalog, option -> Pair(catalog, option) }
                val collector = UiEventCollector(viewModel, 12)
                val sources = arrayOf<Flow<Any?>>(storedSource, settingFlow)
                // Combines both sources and forwards each combined value to the collector.
                combine(sources[0], sources[1], transform).collect(collector)
            }
            1 -> {
                // Case 1 loads the styles and fetches them again only when they are due.
                viewModel.assetRepository.refreshStyles()
            }
            else -> {
                // Case 2 removes the stored default entry style through the preference store and
                // has a single suspension point.
                val repository = viewModel.dispatcher
                val key = PreferenceKeys.journalDefaultStyleKey
                repository.removeKey(key)
            }
        }
    }
}
