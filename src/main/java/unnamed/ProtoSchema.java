/*
 * Per-message-type operations that work on message objects passed in: creating, merging from
 * another message, bytes or a reader, writing, sizing, hashing, comparing, freezing and checking
 * required fields.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);

    int serializedSizeOf(MessageBase message);

    int hashCodeOf(ProtoMessage message);

    void writeTo(Object message, ProtoWriter writer) throws IOException;

    /**
     * Reads data from position up to limit, with registers holding decoder state between calls.
     */
    void mergeFromBytes(Object message, byte[] data, int position, int limit, DecodeRegisters registers) throws ProtoParseException;

    void mergeFromReader(Object message, ProtoReader reader, ProtoExtensions extensions) throws IOException;

    boolean equalsOf(ProtoMessage first, ProtoMessage second);

    ProtoMessage newInstance();

    boolean isInitialized(Object message);
}
