package unnamed;

/**
 * One row of the Drive backup progress list (ProgressAdapter mode 0): what the row counts (its
 * subclass, which picks the row's label) and its state.
 */
public abstract class DriveProgressItem {
    public abstract SegmentDrawable getState();
}
