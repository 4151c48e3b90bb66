package unnamed;

/**
 * Holds one long time value fixed at construction.
 */
public final class TimestampHolder {
    public final long timeMillis;

    public TimestampHolder(final long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
