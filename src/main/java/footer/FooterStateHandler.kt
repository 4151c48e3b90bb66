package footer

import android.view.View
import com.solledor.gratitude.journal.presentation.footer.JournalFooterFragment

/** Shows the journal footer when its state says so (JournalTabViewModelNew.getFooterState), else hides it. */
class FooterStateHandler(private val footer: JournalFooterFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        footer.view?.visibility = if (value) View.VISIBLE else View.GONE
    }
}
