package unnamed;

/**
 * The Drive restore progress row of the journal images (ProgressAdapter labels it with
 * R.string.google_drive_progress_journal_images): its segment, which GoogleDriveRestoreFragment sets.
 */
public final class ItemsItem extends PlayerProvider {
    public ProgressSegment segment;

    @Override
    public final ProgressSegment getPlayer() {
        return this.segment;
    }
}
