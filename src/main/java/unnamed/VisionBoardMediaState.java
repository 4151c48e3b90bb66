package unnamed;

/**
 * The Drive backup progress row of the vision board images (ProgressAdapter labels it with
 * R.string.google_drive_progress_vb_images): its state, which GoogleDriveBackupFragment sets.
 */
public final class VisionBoardMediaState extends DriveProgressItem {
    public SegmentDrawable state;

    @Override
    public final SegmentDrawable getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VisionBoardMediaState && this.state.equals(((VisionBoardMediaState) obj).state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "VisionBoardMedia(state=" + this.state + ")";
    }
}
