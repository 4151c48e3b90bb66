/*
 * Protocol-buffer-lite style message with an int count and a long timestamp, each guarded by a
 * presence bit in bitField0: 0x1 for count and 0x2 for timestamp. The static block registers the
 * single default instance. newBuilder and dynamicMethod build from it, and dynamicMethod also
 * hands out a parser created once.
 */
package unnamed;

public final class StatsEventMessage extends LiteMessage {
    private static final StatsEventMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int count;
    private long timestamp;

    static {
        LiteMessage.registerDefaultInstance(StatsEventMessage.class, DEFAULT_INSTANCE = new StatsEventMessage());
    }

    public static StatsEventBuilder newBuilder() {
        return (StatsEventBuilder) StatsEventMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int methodIndex) {
        // Requests are dispatched on methodIndex minus 1; for example, methodIndex 7 reaches the
        // parser case and 6 the default instance.
        switch (methodIndex - 1) {
            case 5: {
                return StatsEventMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new StatsEventBuilder(StatsEventMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new StatsEventMessage();
            }
            case 2: {
                final Object[] fieldInfo = { "", "", "" };
                return new ServiceFactory(StatsEventMessage.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking on the volatile PARSER: the unsynchronized read skips the
                // lock once the parser is set, and the second read inside the lock stops two
                // threads from creating separate parsers.
                if ((parser = StatsEventMessage.PARSER) == null) {
                    synchronized (StatsEventMessage.class) {
                        if ((parser = StatsEventMessage.PARSER) == null) {
                            parser = new DefaultMessageParser(StatsEventMessage.DEFAULT_INSTANCE);
                            StatsEventMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final boolean hasCount() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 0x2) != 0x0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setCount(final int count) {
        // The presence bit is set even for 0, so setCount(0) makes hasCount true while getCount
        // reads 0.
        this.bitField0 |= 0x1;
        this.count = count;
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField0 |= 0x2;
        this.timestamp = timestamp;
    }
}
