package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel
import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The journal bin's recover (mode 1) or delete for good (mode 0) of [notes] (JournalBinClearAction:
 * the selected entries; ConfirmAction: all of them), then the screen leaves selection mode. The bin's
 * list follows by itself: it is read again whenever the bin's tables change.
 */
class ClearBinSuspendLambda(
    private val viewModel: JournalBinViewModel,
    private val notes: List<*>,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entries = notes.filterIsInstance<NoteBinWithAssets>()
        if (mode == 1) {
            viewModel.repository.recoverNotes(entries)
        } else {
            viewModel.repository.deleteNotesForGood(entries)
        }
        viewModel.setSelectionMode(false)
    }
}

/**
 * The buttons of a binned entry's screen (ViewBinEntryActivity): 0 back, 1 delete the entry for
 * good, 2 recover it (both then close the screen), 3 play or pause its recording.
 */
class BinEntryButtonListener(private val activity: ViewBinEntryActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.finish()
            1, 2 -> {
                val note = activity.noteBinWithAssets ?: return
                val viewModel = activity.viewModel11.value as JournalBinViewModel
                activity.lifecycleScope.launch {
                    if (kind == 2) {
                        viewModel.repository.recoverNotes(listOf(note))
                    } else {
                        viewModel.repository.deleteNotesForGood(listOf(note))
                    }
                    activity.finish()
                }
            }
            else -> if (activity.mediaPlayer?.isPlaying == true) {
                activity.pausePlayback(false)
            } else {
                activity.startPlaybackFromPosition()
            }
        }
    }
}

/**
 * The journal bin screen's effect on a new number of binned entries (kind 5): the top bar's scroll
 * state starts over (no offset), as the list under it is a new one.
 */
class LaunchBlock2(
    private val scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior,
    private val uiState: androidx.compose.runtime.State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scrollBehavior.state.heightOffset = 0f
        scrollBehavior.state.contentOffset = 0f
    }
}
