package unnamed

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * ViewEntryActivity.ensureViewHolderVisible's retry, launched on the main thread when the pager
 * has no holder for [position] yet (the page was set before its list was laid out): it scrolls the
 * pager's list to the page and waits a frame at a time, at most [MAX_FRAMES], until the holder is
 * there, keeping it in [holderRef].
 */
class ScrollToEntryBlock(
    private val holderRef: Ref.ObjectRef<Any?>,
    private val activity: ViewEntryActivity,
    private val position: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recyclerView = (activity.binding.viewPager as ViewPager2)[0] as RecyclerView
        recyclerView.scrollToPosition(position)
        var frames = 0
        while (holderRef.element == null && frames < MAX_FRAMES) {
            delay(FRAME_MS)
            holderRef.element = recyclerView.findViewHolderForAdapterPosition(position)
            frames++
        }
        Timber.d("currentViewHolder = ${holderRef.element != null} after $frames frames")
    }

    companion object {
        const val MAX_FRAMES = 10
        const val FRAME_MS = 16L
    }
}
