package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderBanner
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderFragment
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that JournalHeaderFragment launches in its view's scope: while the view is started
 * it hands each list of banners that JournalHeaderViewModel.uiState gives to the header pager's
 * adapter. The completion and kind are the launch's form; the block has one job.
 */
class HeaderEventsBlock(
    private val fragment: JournalHeaderFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend (CoroutineScope) -> Unit = {
        val viewModel = fragment.viewModel.value as JournalHeaderViewModel
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState.collect { banners ->
                @Suppress("UNCHECKED_CAST")
                val adapter = (fragment.binding?.viewPager as? ViewPager2)?.adapter as? HeaderPagerAdapter
                adapter?.submitList(banners as List<JournalHeaderBanner>)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
