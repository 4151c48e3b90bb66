/*
 * Reads and removes Daily Zen bookmarks through the DAO, staging each delete as a tombstone.
 */
package unnamed

suspend fun DailyZenRepository.loadBookmark(bookmarkId: String) =
    dailyZenDao.getBookmark(bookmarkId)

suspend fun DailyZenRepository.saveBookmarkSync(bookmarkId: String) {
    dailyZenDao.deleteBookmark(bookmarkId)
    preferences.stage(DeletedEntity(bookmarkId, "dailyZenBookmark"))
}
