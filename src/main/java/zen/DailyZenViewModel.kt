package zen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Daily Zen tab's view model (DailyZenFragment): the day's cards and their bookmarks, through
 * its repository.
 */
class DailyZenViewModel(@JvmField val repository: DailyZenBookmarksRepository) : ViewModel() {

    /** Removes the card's bookmark, off the main thread; an empty id removes nothing. */
    fun deleteBookmark(uniqueId: String?) {
        if (uniqueId.isNullOrEmpty()) return
        viewModelScope.launch(Dispatchers.IO) { repository.bookmarkDao.delete(uniqueId) }
    }
}
