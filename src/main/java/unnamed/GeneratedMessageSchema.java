/*
 * Implements a message schema that works only with a message's unknown-field set. Equality and
 * hashing compare and hash just that set; getSerializedSize sums per-entry sizes and caches the
 * total in the set's memoizedSize. newInstance copies the default instance, and makeImmutable
 * clears the set's mutable flag.
 */
package unnamed;

public final class GeneratedMessageSchema implements MessageSchema {
    public final Message defaultInstance;
    public final ColorUtils fieldHelper;

    public GeneratedMessageSchema(ColorUtils fieldHelper, Message defaultInstance) {
        // Forces ReminderToggle to be initialized.
        ReminderFlag reminderDefault = ReminderToggle.DEFAULT;
        this.fieldHelper = fieldHelper;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw StringFormat.unsupported(obj);
    }

    @Override
    public final boolean isEqual(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        // Two messages are equal exactly when their unknown-field sets are equal.
        if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final GeneratedMessage newInstance() {
        Message defaultInstance = this.defaultInstance;
        // A GeneratedMessage default is copied, so callers never mutate the shared default.
        if (defaultInstance instanceof GeneratedMessage) {
            return ((GeneratedMessage) defaultInstance).copy();
        }
        MessageBuilder builder = (MessageBuilder) ((GeneratedMessage) defaultInstance).dynamicMethod(5);
        boolean mutable = builder.instance.isMutable();
        GeneratedMessage instance = builder.instance;
        if (!mutable) {
            return instance;
        }
        instance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return builder.instance;
    }

    @Override
    public final int computeHashCode(GeneratedMessage generatedMessage) {
        // Uses only the unknown fields, consistent with isEqual.
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object obj, Writer writer) {
        throw StringFormat.unsupported(obj);
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        uze.b(obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.fieldHelper.getClass();
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) obj).unknownFields;
        // Clears the flag so later writes to this set are treated as not allowed.
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        ReminderFlag reminderDefault = ReminderToggle.DEFAULT;
        throw StringFormat.unsupported(obj);
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, es0 context) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        // The shared default set is replaced with a fresh one before any write, so other messages
        // holding the default are not affected.
        if (generatedMessage.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            generatedMessage.unknownFields = UnknownFieldSet.newInstance();
        }
        throw StringFormat.unsupported(obj);
    }

    @Override
    public final void mergeFromReader(Object obj, Reader reader, xue registry) {
        this.fieldHelper.getClass();
        ColorUtils.getOrCreateUnknownFields(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(Message message) {
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) message).unknownFields;
        int memoizedSize = unknownFieldSet.memoizedSize;
        // A memoized value of -1 means not yet computed; any other value is returned without
        // rescanning.
        if (memoizedSize == -1) {
            int size = 0;
            for (int index = 0; index < unknownFieldSet.count; index++) {
                // The low three bits of a tag hold the wire type, so tag 26 gives field number 3.
                int fieldNumber = unknownFieldSet.tags[index] >>> 3;
                FieldValue value = (FieldValue) unknownFieldSet.values[index];
                int groupTagSize = VarintSizes.computeSize(8);
                int typeTagSize = VarintSizes.computeSize(16);
                int typeSize = VarintSizes.computeSize(fieldNumber) + typeTagSize;
                int valueTagSize = VarintSizes.computeSize(24);
                int valueSize = value.size();
                // Each entry counts the group tag twice, the type tag plus the field number's
                // varint, and the value combined with its tag size.
                size += groupTagSize + groupTagSize + typeSize + SizeHelper.combine(valueSize, valueSize, valueTagSize);
            }
            unknownFieldSet.memoizedSize = size;
            return size;
        }
        return memoizedSize;
    }
}
