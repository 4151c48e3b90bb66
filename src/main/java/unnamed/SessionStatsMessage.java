/*
 * A message type with thirteen getter-backed numeric fields, whose parsing and building go through
 * ProtoMessageBase using a single registered default instance. parseFrom passes the bytes and the
 * registry to the base parser together with that instance. dynamicMethod answers numbered requests
 * for schema info, new instances, builders and the default.
 */
package unnamed;

public final class SessionStatsMessage extends ProtoMessageBase {
  private static final SessionStatsMessage DEFAULT_INSTANCE;
  private int bitField0;
  private long durationMillis;
  private long startMillis;
  private int rank;
  private long totalBytes;
  private int errorCount;
  private long peakMillis;
  private int sampleCount;
  private long offsetMillis;
  private int retryCount;
  private long sizeBytes;
  private int eventCount;
  private long lastSeenMillis;
  private int flags;

  public final long getDurationMillis() {
    return durationMillis;
  }

  public final long getStartMillis() {
    return startMillis;
  }

  public final int getEventCount() {
    return eventCount;
  }

  public final long getLastSeenMillis() {
    return lastSeenMillis;
  }

  public final int getRetryCount() {
    return retryCount;
  }

  public final long getSizeBytes() {
    return sizeBytes;
  }

  public final int getFlags() {
    return flags;
  }

  public final long getOffsetMillis() {
    return offsetMillis;
  }

  public final int getSampleCount() {
    return sampleCount;
  }

  public final long getPeakMillis() {
    return peakMillis;
  }

  public final int getErrorCount() {
    return errorCount;
  }

  public final long getTotalBytes() {
    return totalBytes;
  }

  public final int getRank() {
    return rank;
  }

  public static SessionStatsMessage parseFrom(byte[] data, ParseRegistry extensionRegistry)
      throws ProtoParseException {
    return (SessionStatsMessage) ProtoMessageBase.parse(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(int i) {
    // The request number is shifted down by one: 1 gives the byte 1, 3 the schema info, 4 a new
    // empty message, 5 a builder on the default instance and 6 the default itself, while 2 and any
    // other number end in an exception.
    switch (i - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
          Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
          String s = "";
          return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            s,
            objArr);
      case 3:
        return new SessionStatsMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  static {
    // The default instance is created and registered when the class loads, before parseFrom can
    // hand it to the parser.
    SessionStatsMessage defaultInstance = new SessionStatsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageBase.registerDefault(SessionStatsMessage.class, defaultInstance);
  }
}
