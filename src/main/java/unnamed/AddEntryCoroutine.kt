/*
 * Runs one of four add-entry screen jobs, chosen by the variant fixed at construction: downloading
 * missing assets, collecting the saved entry draft into EntryDraftCollector, copying the stored
 * journal id into the form state, or raising an open counter.
 */
package unnamed

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class AddEntryCoroutine(
    private val model: AddEntryViewModel,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> model.userRepository.downloadMissingAssets()
            1 -> {
                model.preferences.objectFlow(PrefKeys.ENTRY_DRAFT, EntryDraft.serializer())
                    .collect(EntryDraftCollector(model, 0))
            }
            2 -> {
                // first() throws if the flow completes without emitting.
                val journalId = model.preferences.stringFlow(EntryPrefKeys.JOURNAL_ID).first()
                model.formState.update { state -> state.copy(journalId = journalId) }
            }
            else -> {
                // Counts up to 3 and then stops
                val preferences = model.preferences
                // A missing value or an empty flow counts as 0.
                val cnt = preferences.intFlow(PrefKeys.ADD_ENTRY_OPEN_COUNT, 0).firstOrNull() ?: 0
                if (cnt <= 2) preferences.putInt(PrefKeys.ADD_ENTRY_OPEN_COUNT, cnt + 1)
            }
        }
    }
}
