package zen

/**
 * A screen that shows the Google Drive backup and restore on the profile picture: a progress ring
 * with an icon while it runs, a done or warning icon after.
 */
interface BackupStatusCallback {
    fun showBackupProgress()
    fun showRestoreProgress()
    fun showBackupComplete()
    fun showBackupWarning()
    fun showRestoreComplete()
    fun showRestoreWarning()
    fun hideBackupStatus()
}
