package unnamed;

/**
 * The state of one row of the Drive backup progress list (GoogleDriveBackupFragment's rows, shown
 * by ProgressAdapter in mode 0): QueuedState2 before anything of the row is backed up,
 * SegmentRange while some of it is, SingleSegment once all of it is.
 * GoogleDriveBackupFragment.createSegmentDrawable picks one from the counts.
 */
public abstract class SegmentDrawable {
}
