package bookmarks

import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import com.solledor.gratitude.dailyzen.DailyZenBookmarkListFragment

/** Hands each page list of bookmarks to the list, and shows the empty view while there is none. */
class BookmarkListObserver(private val fragment: DailyZenBookmarkListFragment) : Observer<PagedList<DailyZen>> {
    override fun onChanged(value: PagedList<DailyZen>) {
        fragment.bookmarkAdapter?.submitList(value)
        val empty = value.isEmpty()
        fragment.emptyBookmarkView.visibility = if (empty) View.VISIBLE else View.GONE
        fragment.container?.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
