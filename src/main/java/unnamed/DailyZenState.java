package unnamed;

/**
 * The Drive backup progress row of the Daily Zen bookmarks (ProgressAdapter labels it with
 * R.string.google_drive_progress_bookmarks): its state, which GoogleDriveBackupFragment sets.
 */
public final class DailyZenState extends DriveProgressItem {
    public SegmentDrawable state;

    @Override
    public final SegmentDrawable getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DailyZenState && this.state.equals(((DailyZenState) obj).state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DailyZen(state=" + this.state + ")";
    }
}
