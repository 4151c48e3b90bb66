package unnamed;

/**
 * One row of the giftSubscriptionMessages table: a message offered with a gift
 * subscription. The fields are its columns, in table order.
 */
public final class GiftSubscriptionMessage {
    public final String id;
    public final String message;
    public final int messageOrder;

    public GiftSubscriptionMessage(String id, String message, int messageOrder) {
        this.id = id;
        this.message = message;
        this.messageOrder = messageOrder;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMessageOrder() {
        return this.messageOrder;
    }
}
