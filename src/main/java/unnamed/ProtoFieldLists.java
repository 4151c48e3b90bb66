package unnamed;

public final class ProtoFieldLists {
    /**
     * Returns the list field with the associated offset in message.
     *
     * <p>If the list is not mutable, it is replaced in the message by a mutable copy.
     */
    public static ProtoList getMutableListField(long offset, Object message) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, message);
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            // An immutable list is replaced by a mutable copy of double capacity, or 10 when
            // empty. For example, 4 elements give capacity 8. The copy is written back into the
            // message.
            int newSize = size == 0 ? 10 : size * 2;
            list = ((ResizableProtoList) list).mutableCopyWithCapacity(newSize);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }
}
