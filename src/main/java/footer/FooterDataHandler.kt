package footer

import android.view.View
import com.solledor.gratitude.journal.presentation.footer.JournalFooterFragment

/**
 * Takes whether the journal is empty: an empty journal shows no footer, else the footer follows
 * its state.
 */
class FooterDataHandler(private val footer: JournalFooterFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (value) {
            footer.view?.visibility = View.GONE
        } else {
            footer.observeFooterState()
        }
    }
}
