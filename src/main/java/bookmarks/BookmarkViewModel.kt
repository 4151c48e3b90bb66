package bookmarks

import androidx.lifecycle.ViewModel
import com.solledor.gratitude.data.GratitudeDatabase
import executors.AppExecutors
import zen.DailyZenBookmarkDao

/** The Daily Zen bookmark list's view model: its repository. */
class BookmarkViewModel(@JvmField val repository: BookmarkRepository) : ViewModel()

/**
 * The Daily Zen bookmarks (the dailyZen table) for the bookmark list: read through the bookmark
 * DAO, and removed on the disk executor.
 */
class BookmarkRepository(database: GratitudeDatabase, @JvmField val appExecutors: AppExecutors) {
    @JvmField val bookmarkDao = DailyZenBookmarkDao(database)
}
