package unnamed;

/**
 * The Drive backup progress row of the vision boards (ProgressAdapter labels it with
 * R.string.google_drive_progress_vbs): its state, which GoogleDriveBackupFragment sets.
 */
public final class VisionBoardState extends DriveProgressItem {
    public SegmentDrawable state;

    @Override
    public final SegmentDrawable getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VisionBoardState && this.state.equals(((VisionBoardState) obj).state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "VisionBoards(state=" + this.state + ")";
    }
}
