/*
 * Stateless shared encoder that writes exactly one field, named identifier, taken from the record
 * being encoded.
 */
package unnamed;

import java.io.IOException;

/**
 * An {@link ObjectEncoder} that writes the identifier of an {@link IdentifierRecord}.
 */
public final class IdentifierEncoder implements ObjectEncoder {

    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    public static final FieldDescriptor IDENTIFIER_DESCRIPTOR =
            FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        IdentifierRecord record = (IdentifierRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // The record is cast to SimpleIdentifierRecord, so any other IdentifierRecord throws
        // ClassCastException. The target must be an ObjectEncoderContext.
        context.add(IDENTIFIER_DESCRIPTOR, ((SimpleIdentifierRecord) record).identifier);
    }
}
