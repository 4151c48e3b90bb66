package session;

/**
 * The user's current app session: refresh marks it active now, for example on coming back from the
 * camera or the gallery, so the return counts as use of the app.
 */
public final class Session {
    public long lastActiveMillis = System.currentTimeMillis();

    public void refresh() {
        lastActiveMillis = System.currentTimeMillis();
    }
}
