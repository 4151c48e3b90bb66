package unnamed

/**
 * The counts of one media restore from a ZIP backup (ZipRestorer.restoreMediaFiles): the files
 * copied into place and those whose copy failed.
 */
class MediaCounter {
    @JvmField
    var restored: Int = 0

    @JvmField
    var failed: Int = 0

    /** [failed], under the name that the ZIP import's summary reads. */
    val failedCount: Int get() = failed

    /** The counts in one line, for the ZIP import's log. */
    fun summary(): String = "restored=$restored, failed=$failed"
}
