package unnamed;

/**
 * The Drive restore progress row of the journal entries (ProgressAdapter labels it with
 * R.string.google_drive_progress_journal_entries): its segment, which GoogleDriveRestoreFragment sets.
 */
public final class PagesItem extends PlayerProvider {
    public ProgressSegment segment;

    @Override
    public final ProgressSegment getPlayer() {
        return this.segment;
    }
}
