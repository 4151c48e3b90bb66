/*
 * Holds one message made of a status code, an amount and a single payload that is a text, event or
 * message payload. Static setters write the fields directly. Each scalar setter also sets a
 * presence bit in bitField0: bit 1 for status and bit 2 for amount. Any payload setter replaces
 * the previous payload and records its kind in payloadCase. One default instance is created and
 * registered with the base class when the class loads, and newBuilder obtains builders from it.
 */
package unnamed;

public final class ActionPayload extends ProtoMessageBase {

    private static final ActionPayload defaultInstance;

    private int bitField0;
    private int statusCode;
    private int amount;
    /**
     * 0 means no payload has been set. The setters below use 2 for text, 3 for event and 4 for
     * message.
     */
    private int payloadCase = 0;
    private Object payload;

    public static ActionPayloadBuilder newBuilder() {
        return (ActionPayloadBuilder) defaultInstance.createBuilder();
    }

    public static ActionPayload getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance = new ActionPayload();
        ProtoMessageBase.register(ActionPayload.class, defaultInstance);
    }

    public static void setAmount(ActionPayload message, Amount amountValue) {
        message.amount = amountValue.number;
        message.bitField0 |= 2;
    }

    public static void setStatusCode(ActionPayload message, int statusCode) {
        // The status is stored one lower than passed, so setStatusCode(m, 3) keeps 2.
        message.statusCode = statusCode - 1;
        message.bitField0 |= 1;
    }

    public static void setTextPayload(ActionPayload message, TextPayload payloadValue) {
        message.payload = payloadValue;
        message.payloadCase = 2;
    }

    public static void setMessagePayload(ActionPayload message, MessagePayload payloadValue) {
        message.payload = payloadValue;
        message.payloadCase = 4;
    }

    public final MessagePayload getMessagePayload() {
        if (payloadCase == 4) {
            return (MessagePayload) payload;
        }
        // Any other case, including no payload at all, returns the shared default instead of null.
        return MessagePayload.getDefaultInstance();
    }

    public static void setEventPayload(ActionPayload message, EventPayload payloadValue) {
        message.payload = payloadValue;
        message.payloadCase = 3;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. An argument of 1 returns byte 1, 3 returns the
        // field-layout info, 4 returns a new empty message, 5 a new builder and 6 the shared
        // default. Any other argument ends in a thrown exception.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", FieldTypes.statusCodeVerifier, TextPayload.class, EventPayload.class, MessagePayload.class, "", FieldTypes.amountVerifier};
                ActionPayload metaInstance = defaultInstance;
                return new RawMessageInfo(metaInstance, "", objects);
            case 3:
                return new ActionPayload();
            case 4:
                return new ActionPayloadBuilder();
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
