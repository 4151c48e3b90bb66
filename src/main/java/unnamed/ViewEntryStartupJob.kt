/*
 * Runs one of three startup tasks for the entry viewer, chosen by kind. Kind 0 feeds each paging
 * emission from the view model into the adapter, dropping an unfinished submit when a newer
 * emission arrives. Kind 1 waits for the first loaded, non-empty list and moves the pager to the
 * starting entry. Any other kind waits briefly, then shows the swipe tutorial only if the
 * preference flag is not yet set.
 */
package unnamed

import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import androidx.paging.LoadState
import androidx.paging.PagingData

class ViewEntryStartupJob(val activity: ViewEntryActivity, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form that the Java callers launch it in: (activity, completion, kind). */
    constructor(activity: ViewEntryActivity, completion: Continuation<*>?, kind: Int) : this(activity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> activity.getJournalViewModel().currentPage.collectLatest { activity.viewEntryAdapter.submitData(it as PagingData<NoteWithAssets>) }
            1 -> {
                // Suspends until refresh is not loading and the adapter holds at least one item,
                // which keeps the coerceIn range below non-empty.
                activity.viewEntryAdapter.loadStateFlow.first { it.refresh is LoadState.NotLoading && activity.viewEntryAdapter.itemCount > 0 }
                val intent = when {
                    // A saved selectedIndex wins; otherwise an entryId of -1 starts at 0, and an
                    // id not found among the loaded items also falls back to 0.
                    activity.getJournalViewModel().selectedIndex != -1 -> activity.getJournalViewModel().selectedIndex
                    else -> {
                        val wantedId = activity.entryId
                        if (wantedId == -1) 0 else {
                            // The items loaded so far, in the pager's order.
                            val snapshot = activity.viewEntryAdapter.snapshot()
                            val foundIndex = snapshot.items.indexOfFirst { (it as NoteWithAssets).note.id == wantedId }
                            if (foundIndex < 0) {
                                Timber.d("Entry $wantedId not in the loaded page window — opening the newest entry")
                                0
                            } else foundIndex
                        }
                    }
                }
                // Clamps into the adapter's range, e.g. a saved index of 12 with 5 items becomes
                // 4; the clamped value is then stored back as selectedIndex.
                val startPosition = intent.coerceIn(0, activity.viewEntryAdapter.itemCount - 1)
                activity.updateDateText(startPosition)
                activity.getJournalViewModel().selectedIndex = startPosition
                (activity.binding.viewPager as ViewPager2).setCurrentItem(startPosition, false)
                activity.ensureViewHolderVisible(startPosition)
            }
            else -> {
                delay(500L)
                AppPreferences.getInstance()
                if (!AppPreferences.store.prefs.getBoolean("seenEntriesSwipeTutorial", false)) {
                    AppPreferences.getInstance()
                    val store = AppPreferences.store
                    CitationBuilderExt.putBoolean(store.prefs, "seenEntriesSwipeTutorial", true)
                    val iterator = store.listeners.iterator()
                    if (iterator.hasNext()) {
                        throw StringFormat.unexpectedElement(iterator)
                    }
                    // A ViewStub loses its parent once inflated, so this check keeps a later run
                    // from inflating it a second time.
                    if ((activity.binding.viewStubTutorial as ViewStub).parent != null) {
                        (activity.binding.viewStubTutorial as ViewStub).inflate()
                    }
                    activity.tutorialHelper?.let { helper ->
                        (helper.container as ConstraintLayout?)?.setVisibility(View.VISIBLE)
                    }
                    (activity.binding.btnShareEntry as FloatingActionButton).setElevation(0f)
                }
            }
        }
    }
}
