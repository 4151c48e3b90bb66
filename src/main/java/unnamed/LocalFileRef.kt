package unnamed

/**
 * One row's media file as the media backup, export and restores see it (EntryListLoader reads the
 * rows): the row's key, the file's name in the backup (the row's Drive column: the name that the
 * backup uploads it under and that a ZIP export stores it under in its folder) and the row's local
 * path, which may be missing.
 */
data class LocalFileRef(
    val id: String,
    val driveName: String?,
    val storedPath: String?,
) {
    /** The local path, "" when the row has none. */
    val localPath: String get() = storedPath.orEmpty()

    /** The export's name for localPath (MediaExporter.copyMediaFiles). */
    val filePath: String get() = localPath

    /** The ZIP restore's name for driveName (ZipRestorer.restoreMediaFiles). */
    val fileName: String? get() = driveName
}
