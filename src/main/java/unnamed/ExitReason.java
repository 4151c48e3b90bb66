package unnamed;

/**
 * One of the app's past process exits as ExitReasonReader reads them: the raw reason code, when it
 * happened, its coarse label (such as "user_requested" or "oem_or_system_kill") and the system's
 * description.
 */
public final class ExitReason {
    public final int code;
    public final long timestamp;
    public final String reason;
    public final String description;

    public ExitReason(int code, long timestamp, String reason, String description) {
        this.code = code;
        this.timestamp = timestamp;
        this.reason = reason;
        this.description = description;
    }

    public final String reason() {
        return reason;
    }

    /** The label with its raw code, e.g. "other(11)", so that exits labelled alike stay apart. */
    public final String getShortLabel() {
        return reason + "(" + code + ")";
    }
}
