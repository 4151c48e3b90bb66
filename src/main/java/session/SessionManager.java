package session;

/**
 * Holds the current Session (null while none has started). Callers take the instance and then
 * read the session field.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static Session session;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
