package unnamed;

/**
 * The ValueWrapper form that wraps a ValueMessage builder, which no file creates (ValueWrapper.2),
 * moved out as it was. Nothing reaches this class; it stays out of the build.
 * Each setter runs checkState before writing to the wrapped message.
 */
public final class ValueWrapperRest extends BaseWrapper {
    public void setPrimaryValue(final int value) {
        this.checkState();
        ((ValueMessage) this.message).setPrimaryValue(value);
    }

    public void setSecondaryValue(final int value) {
        this.checkState();
        ((ValueMessage) this.message).setSecondaryValue(value);
    }

    public ValueWrapperRest(final WrapperSource config) {
        super(config);
    }
}
