package unnamed;

/**
 * Each setter runs checkState before writing to the wrapped message.
 */
public final class ValueWrapper extends BaseWrapper {
    public void setPrimaryValue(final int value) {
        this.checkState();
        ((ValueMessage) this.message).setPrimaryValue(value);
    }

    public void setSecondaryValue(final int value) {
        this.checkState();
        ((ValueMessage) this.message).setSecondaryValue(value);
    }

    public ValueWrapper(final WrapperSource config) {
        super(config);
    }
}
