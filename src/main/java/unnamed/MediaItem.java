package unnamed;

/**
 * The Drive restore progress row of the affirmation images (ProgressAdapter labels it with
 * R.string.google_drive_progress_affn_images): its segment, which GoogleDriveRestoreFragment sets.
 */
public final class MediaItem extends PlayerProvider {
    public ProgressSegment segment;

    @Override
    public final ProgressSegment getPlayer() {
        return this.segment;
    }
}
