package unnamed;

/**
 * The state of one row of the Drive restore progress list (journal entries, affirmations, vision
 * boards): QueuedState before anything is restored, RestoreProgress while some items are, and
 * FullSegment once all are. GoogleDriveRestoreFragment.createSegment picks one from the counts.
 */
public abstract class ProgressSegment {
}
