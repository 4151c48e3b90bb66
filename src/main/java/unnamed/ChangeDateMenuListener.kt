package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.solledor.gratitude.R
import java.util.Date

/**
 * The entry editor's change-date menu (menu_journal_change_date): today, yesterday or the day
 * before becomes the entry's creation date. The dates are the ones the menu's titles show.
 */
class ChangeDateMenuListener(
    private val fragment: AddEntryFragment,
    private val today: Date,
    private val yesterday: Date,
    private val dayBefore: Date,
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val date = when (item.itemId) {
            R.id.action_date_today -> today
            R.id.action_date_yesterday -> yesterday
            R.id.action_date_day_before -> dayBefore
            else -> return false
        }
        fragment.updateCreatedOn(date)
        return true
    }
}
