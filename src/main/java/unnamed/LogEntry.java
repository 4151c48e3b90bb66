/*
 * Log record that wraps one text content; equality and hashing depend only on that content.
 */
package unnamed;

public final class LogEntry extends LogInfo {
    public final String content;

    public LogEntry(String content) {
        super();
        this.content = content;
    }

    @Override
    public String toString() {
        return "Log{content=" + content + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof LogInfo) {
            String otherContent = ((LogEntry) (LogInfo) obj).content;
            return content.equals(otherContent);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal contents give equal hashes, which matches equals; content must not be null, or
        // this call and equals throw NullPointerException.
        return content.hashCode() ^ 1000003;
    }
}
