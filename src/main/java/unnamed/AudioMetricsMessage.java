/*
 * Message type with thirteen numeric metric fields plus a presence bitmask, built on ProtoMessage.
 * One default instance is registered for the class at load time. parseFrom decodes bytes against
 * that instance, and dynamicMethod answers ProtoMessage's requests for the default, a new
 * instance, a builder or schema info. The getters only read the fields.
 */
package unnamed;

public final class AudioMetricsMessage extends ProtoMessage {
    /**
     * This field is initialized before the static block runs, so registerDefaultInstance always
     * receives a non-null instance.
     */
    private static final AudioMetricsMessage DEFAULT_INSTANCE = new AudioMetricsMessage();
    private int presenceBits;
    private long firstSeenMillis_;
    private long lastSeenMillis_;
    private int sampleCount_;
    private long totalBytes_;
    private int peakBytes_;
    private long startNanos_;
    private int eventCount_;
    private long durationNanos_;
    private int errorCount_;
    private long idleNanos_;
    private int retryCount_;
    private long lastNanos_;
    private int dropCount_;

    static {
        ProtoMessage.registerDefaultInstance(AudioMetricsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Parsing is partial and uses the default instance as the prototype; decoding failures surface
     * as ProtoParseException.
     */
    public static AudioMetricsMessage parseFrom(byte[] byteArray, ExtensionLookup extensionLookup) throws ProtoParseException {
        return (AudioMetricsMessage) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, byteArray, extensionLookup);
    }

    @Override
    public final Object dynamicMethod(int methodCode) {
        // The code is shifted down by one before matching. Code 1 returns the byte 1, 3 returns
        // the schema info, 4 a fresh empty message, 5 a builder seeded with the default instance,
        // and 6 the shared default. Code 2 and every other value reach the throw.
        int method = methodCode - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return AudioMetricsMessage.DEFAULT_INSTANCE;
                    }
                    return new AudioMetricsBuilder(AudioMetricsMessage.DEFAULT_INSTANCE);
                }
                return new AudioMetricsMessage();
            }
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                    ""};
            AudioMetricsMessage defaultInstance = AudioMetricsMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final long getFirstSeenMillis() {
        return this.firstSeenMillis_;
    }

    public final long getLastSeenMillis() {
        return this.lastSeenMillis_;
    }

    public final int getSampleCount() {
        return this.sampleCount_;
    }

    public final long getTotalBytes() {
        return this.totalBytes_;
    }

    public final int getPeakBytes() {
        return this.peakBytes_;
    }

    public final long getStartNanos() {
        return this.startNanos_;
    }

    public final int getEventCount() {
        return this.eventCount_;
    }

    public final long getDurationNanos() {
        return this.durationNanos_;
    }

    public final int getErrorCount() {
        return this.errorCount_;
    }

    public final long getIdleNanos() {
        return this.idleNanos_;
    }

    public final int getRetryCount() {
        return this.retryCount_;
    }

    public final long getLastNanos() {
        return this.lastNanos_;
    }

    public final int getDropCount() {
        return this.dropCount_;
    }
}
