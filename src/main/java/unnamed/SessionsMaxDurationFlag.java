/*
 * Supplies two fixed key strings, from A() and y(), for the session length limit in minutes;
 * instance is a static slot for one object.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends nab {
    public static SessionsMaxDurationFlag instance;

    @Override
    public final String A() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String y() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }
}
