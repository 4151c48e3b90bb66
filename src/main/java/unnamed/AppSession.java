package unnamed;

/**
 * The app's session, one per process: the screens' shared listener registry (the affirmation home
 * registers its AffnHomeListener while its view lives).
 */
public final class AppSession {
    private static AppSession instance;

    public static final ListenerRegistry registry = new ListenerRegistry();

    /** The listeners of the backup service's status (the old journal tab's BackupStatusListener while its view lives). */
    public static final ListenerRegistry backupStatus = new ListenerRegistry();

    private AppSession() {
    }

    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }
}
