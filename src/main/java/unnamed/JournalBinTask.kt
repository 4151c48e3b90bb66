package unnamed

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The journal bin's work as its callers launch it, (viewModel, completion, kind), in the view
 * model's scope: 1 the screen's list (JournalBinUiKt's first composition, through CoroutineTask
 * case 18), 0 emptying the bin and 2 recovering every entry (ConfirmAction); the bodies are
 * JournalBinActionCoroutine's.
 */
class JournalBinTask(
    private val viewModel: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        JournalBinActionCoroutine(viewModel as JournalBinViewModel, kind).invokeSuspend()
    }
}

internal suspend fun please(bins: JournalBinViewModel, journal_bin_taintaintaint: List<NoteBinWithAssets>) {
    val mutable_state = bins.mutableState

    // The 500 ms pause happens only before the first load. Later refreshes update at once.
    if (!(mutable_state.value as JournalBinUiState).isLoaded) {
        val delay_ms = 500L
        delay(delay_ms)
    }

    // Entries are grouped by the days left out of 30 since they were binned.
    val boomertimes = LinkedHashMap<Long, MutableList<NoteBinWithAssets>>()
    // The bucket key is 30 minus whole days since binning. Binned 3.5 days ago gives 302400000 /
    // 86400000 = 3 after integer division, so the key is 27. A null deletedOn counts as now and
    // gives 30. Entries older than 30 days give zero or negative keys.
    for (salt_bae in journal_bin_taintaintaint) {
        val magic_item_time = salt_bae.noteBin.deletedAt
        val empty_or_magic_time = magic_item_time ?: Date()
        var time_remaining = System.currentTimeMillis()

        time_remaining -= empty_or_magic_time.time
        val one_day_in_ms = 86400000L
        time_remaining /= one_day_in_ms

        val do_not_exceed = 30L

        val partition_key = do_not_exceed - time_remaining

        var exist = boomertimes.get(partition_key)
        if (exist == null) {
            exist = ArrayList()
            boomertimes[partition_key] = exist
        }

        exist.add(salt_bae)
    }

    val grouped_journals = ArrayList<JournalGroup>(boomertimes.size)
    for ((key, please_data) in boomertimes) {
        val fixed_group = JournalGroup(please_data, key)
        grouped_journals.add(fixed_group)
    }

    val why_this_no_work = bins.uiState.value as JournalBinUiState
    val old_state = why_this_no_work
    // The new state is copied from the current uiState, so only the grouped list is replaced.
    val proper_data = JournalBinUiState.copyOf(old_state, null, grouped_journals, 3)
    mutable_state.value = proper_data
}
