/*
 * Builder around a mutable message created from DefaultMessage's default instance. buildPartial
 * freezes the current instance in place through its schema and returns it. clone asks the default
 * instance for a new builder and gives it that same frozen instance.
 */
package unnamed;

public final class MessageBuilder implements Cloneable {
    public MutableMessage instance;
    public final DefaultMessage defaultInstance;

    public MessageBuilder() {
        DefaultMessage defaultInstanceForType = DefaultMessage.getDefaultInstance();
        this.defaultInstance = defaultInstanceForType;
        if (!defaultInstanceForType.isMutable()) {
            this.instance = defaultInstanceForType.newMutableInstance();
        } else {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
    }

    public final MutableMessage buildPartial() {
        // An instance that is already frozen is returned as is, so the schema runs at most once
        // per instance.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        MutableMessage message = this.instance;
        message.getClass();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
