package unnamed

/**
 * Which way a module's media files move (MediaSourceRegistry.sourcesFor): BACKUP lists the files
 * that the device holds, to upload or export; RESTORE the rows whose files come back from the
 * backup or the ZIP.
 */
enum class MediaSourceKind {
    BACKUP,
    RESTORE,
}
