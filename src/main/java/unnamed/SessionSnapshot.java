/*
 * Mutable holder for one session's fields; enabled starts false and the rest keep Java defaults.
 */
package unnamed;

public final class SessionSnapshot {
    public int priority;
    public String title;
    public long startTime;
    public String subtitle;
    public long endTime;
    public String tag;
    public int retryCount;
    public boolean enabled = false;
}
