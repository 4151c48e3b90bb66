package unnamed;

/**
 * What the backup progress shown in BackUpData belongs to. Idle is the resting state.
 */
public enum BackUpState {
    Idle,
    Backup,
    Download,
    Completed
}
