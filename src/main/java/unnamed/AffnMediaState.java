package unnamed;

/**
 * The Drive backup progress row of the affirmation images (ProgressAdapter labels it with
 * R.string.google_drive_progress_affn_images): its state, which GoogleDriveBackupFragment sets.
 */
public final class AffnMediaState extends DriveProgressItem {
    public SegmentDrawable state;

    @Override
    public final SegmentDrawable getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AffnMediaState && this.state.equals(((AffnMediaState) obj).state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "AffnMedia(state=" + this.state + ")";
    }
}
