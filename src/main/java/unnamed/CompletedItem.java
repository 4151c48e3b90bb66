package unnamed;

/**
 * The Drive restore progress row of the affirmations (ProgressAdapter labels it with
 * R.string.google_drive_progress_affns): its segment, which GoogleDriveRestoreFragment sets.
 */
public final class CompletedItem extends PlayerProvider {
    public ProgressSegment segment;

    @Override
    public final ProgressSegment getPlayer() {
        return this.segment;
    }
}
