package footer

import com.solledor.gratitude.journal.presentation.footer.JournalFooterFragment
import unnamed.OwnerListener

/**
 * The journal footer's listener on the user properties (AppPreferences' listener registry) while
 * its view lives: when they change, the footer reads its state again.
 */
class FooterUpdateListener(private val footer: JournalFooterFragment) : OwnerListener(null) {

    override fun onUserPropertiesChanged() {
        if (footer.view != null) {
            footer.observeFooterState()
        }
    }
}
