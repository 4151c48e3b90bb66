package unnamed;

/**
 * The Drive restore progress row of the vision boards (ProgressAdapter labels it with
 * R.string.google_drive_progress_vbs): its segment, which GoogleDriveRestoreFragment sets.
 */
public final class SkippedItem extends PlayerProvider {
    public ProgressSegment segment;

    @Override
    public final ProgressSegment getPlayer() {
        return this.segment;
    }
}
