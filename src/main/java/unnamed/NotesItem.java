package unnamed;

/**
 * The Drive restore progress row of the vision board images (ProgressAdapter labels it with
 * R.string.google_drive_progress_vb_images): its segment, which GoogleDriveRestoreFragment sets.
 */
public final class NotesItem extends PlayerProvider {
    public ProgressSegment segment;

    @Override
    public final ProgressSegment getPlayer() {
        return this.segment;
    }
}
