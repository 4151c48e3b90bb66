package drive

/**
 * The Google Drive backup and restore repository that the backup-and-export and the
 * restore-and-import screens' view models are given. Those screens start their Drive work through
 * their own helpers, so the view models hold it without calling it.
 */
class GoogleDriveRepository
