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
    public final boolean equals(Object other) {
        return this == other || (other instanceof DailyZenState && this.state.equals(((DailyZenState) other).state));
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
