/*
 * Lets exactly one value be written to currentField through an Encoder3 whose concrete writer is
 * chosen by type. Type 0 casts it to ProtoWriter, 1 to ProtoWriterBase, and any other value to
 * ProtoWriterLegacy. encodeString and encodeBoolean share the written flag, so the first call of
 * either succeeds and any later call throws DataException2. currentField and skipDefault pass
 * unchanged to the writer.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements ValueContext {

    /**
     * Set before the writer call, so it stays true even if that call throws IOException.
     */
    public boolean written;
    /**
     * Forwarded to every writer call; the constructor starts it at false.
     */
    public boolean skipDefault;
    /**
     * Not set by the constructor; it stays null unless assigned before encoding.
     */
    public EncodedField currentField;
    public final Encoder3 encoder;
    /**
     * Fixed at construction; it selects the writer cast on every encode call.
     */
    public final int type;

    public SingleValueEncoderContext(Encoder3 encoder, int type) {
        this.type = type;
        written = false;
        skipDefault = false;
        this.encoder = encoder;
    }

    @Override
    public final ValueContext encodeString(String value) throws IOException {
        switch (type) {
            case 0:
                if (written) {
                    throw new DataException2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((ProtoWriter) encoder).encodeValue(currentField, value, skipDefault);
                return this;
            case 1:
                if (written) {
                    throw new DataException2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((ProtoWriterBase) encoder).encodeValue(currentField, value, skipDefault);
                return this;
            default:
                if (written) {
                    throw new DataException2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((ProtoWriterLegacy) encoder).encodeValue(currentField, value, skipDefault);
                return this;
        }
    }

    @Override
    public final ValueContext encodeBoolean(boolean value) throws IOException {
        switch (type) {
            case 0:
                if (written) {
                    throw new DataException2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((ProtoWriter) encoder).encodeInt(currentField, value ? 1 : 0, skipDefault);
                return this;
            case 1:
                if (written) {
                    throw new DataException2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((ProtoWriterBase) encoder).encodeInt(currentField, value ? 1 : 0, skipDefault);
                return this;
            default:
                if (written) {
                    throw new DataException2("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((ProtoWriterLegacy) encoder).encodeInt(currentField, value ? 1 : 0, skipDefault);
                return this;
        }
    }
}
