/*
 * Value pairing session data with application info; its event type is always the SESSION_START
 * constant and is not stored in a field.
 */
package unnamed;

public final class SessionEvent {
    public final SessionData sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionEvent(SessionData sessionData, ApplicationInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionEvent) {
                SessionEvent event = (SessionEvent) other;
                // Only the two fields are compared, because the event type is the same constant
                // for every instance.
                if (sessionData.equals(event.sessionData) && applicationInfo.equals(event.applicationInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the constant event type and folds in each field with a factor of 31:
        // (type*31 + session)*31 + app.
        int result = EventType.SESSION_START.hashCode() * 31;
        result = (sessionData.hashCode() + result) * 31;
        return applicationInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ")";
    }
}
