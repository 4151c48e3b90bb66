package unnamed

/**
 * The media that a restored user config names (BackupRestorer reads it from the config backup):
 * the file name of the profile image and of the affirmation music, each null when the backup
 * holds none. The restorers then fetch those files from the backup's config media folder.
 */
data class UserConfig(
    @JvmField val profileImage: String?,
    @JvmField val affnMusic: String?,
)
