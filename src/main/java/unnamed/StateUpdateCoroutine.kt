/*
 * Advances the counter, writes the file, then publishes an ItemChange only when sync is enabled.
 */
package unnamed

suspend fun SyncedFileWriter.updateCounterState(
    counter: ExportCounter,
    entryWriter: AffirmationsRepository,
    localFile: Any?,
    syncEnabled: Boolean
) {
    // Set before publishing, so ItemChange carries the new value.
    counter.value = entryWriter.counterSource().nextValue().toInt()
    updateSingleFile(localFile)
    if (syncEnabled) {
        entryWriter.changes.publish(
            ItemChange(
                localFile,
                localFile?.hashCode() ?: 0,
                counter.value
            )
        )
    }
}
