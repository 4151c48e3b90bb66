package data

import bookmarks.BookmarkRepository

/** Removes the Daily Zen bookmark with [uniqueId]; run on the repository's disk executor. */
class DeleteBookmarkRunnable(private val repository: BookmarkRepository, private val uniqueId: String?) : Runnable {
    override fun run() {
        val id = uniqueId ?: return
        repository.bookmarkDao.delete(id)
    }
}
