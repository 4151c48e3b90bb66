package unnamed;

/** The backup state goes back to idle. */
public final class BackupResetEvent implements BackupWorkEvent {
    public static final BackupResetEvent INSTANCE = new BackupResetEvent();

    private BackupResetEvent() {
    }

    @Override
    public final String toString() {
        return "BackupReset";
    }
}
