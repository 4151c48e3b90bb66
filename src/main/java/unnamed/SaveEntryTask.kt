package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import kotlin.coroutines.Continuation

/**
 * Saves the entry when the editor is done (AddEntryFragment.onDoneClicked) and emits what the save
 * gave: the entry is stamped and written over its row, then the current streak is read; when it
 * grew past [prevStreak] (the streak before this entry), the streak's share card goes with the
 * entry id, else none.
 */
class SaveEntryTask(
    private val note: Note,
    private val model: AddEntryViewModel,
    private val prevStreak: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<StreakResult>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<StreakResult>) {
        model.journalRepository.updateStamped(note).join()
        val shareRepository = model.streaksShareRepository
        val streak = shareRepository.currentStreak()
        val shareContent = if (streak > prevStreak) shareRepository.getStreakShareContent() else null
        scope.emit(StreakResult(shareContent, note.id))
    }
}
