/*
 * Converts ProAccessDetails to and from a five-element structure. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask handed to
 * the constructor. serialize writes them in index order and may leave out the boolean.
 * childSerializers lists the element serializers in the same index order as the descriptor.
 */
package unnamed;

public final class ProAccessDetailsSerializer implements ModelSerializer {
    public static final ProAccessDetailsSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        INSTANCE = new ProAccessDetailsSerializer();
        GeneratedDescriptor descriptor2 = new GeneratedDescriptor(
                "com.solledor.gratitude.dataStore.models.ProAccessDetails",
                INSTANCE,

                5);
        descriptor2.addElement("type", false);
        descriptor2.addElement("endTimeMillis", false);
        descriptor2.addElement("startTimeMillis", false);
        descriptor2.addElement("durationStr", false);
        // Only this element is marked optional; the other four are marked required.
        descriptor2.addElement("viewedAccessEndNudge", true);
        descriptor = descriptor2;
    }
    @Override
    public final ElementSerializer[] childSerializers() {
        ElementSerializer[] arr = new ElementSerializer[5];
        arr[0] = TextSerializer.INSTANCE;
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        arr[1] = longSerializer;
        arr[2] = longSerializer;
        arr[3] = TextSerializer.INSTANCE;
        arr[4] = BooleanValueSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // i gets one bit per element read: 1 type, 2 endTimeMillis, 4 startTimeMillis, 8
        // durationStr and 16 viewedAccessEndNudge. A record without the boolean gives 15.
        int i;
        String stringValue;
        String durationValue;
        long longValue3;
        long longValue2;
        boolean decodeAsBoolean;
        boolean reading;
        decoder.getClass();
        TypeDescriptor descriptor = ProAccessDetailsSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        reading = true;
        decodeAsBoolean = false;
        stringValue = null;
        durationValue = null;
        longValue3 = 0L;
        longValue2 = 0L;
        i = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    stringValue = input.decodeString(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    longValue3 = input.decodeLong(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    longValue2 = input.decodeLong(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    durationValue = input.decodeString(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    decodeAsBoolean = input.decodeBoolean(descriptor, 4);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownField.
                    ConfigurationUtils.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the bitmask first, then the end and start times before the two
        // strings. The boolean stays false when it was absent.
        return new ProAccessDetails(i, longValue3, longValue2, stringValue, durationValue, decodeAsBoolean);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder2, Object object) {
        ProAccessDetails status = (ProAccessDetails) object;
        encoder2.getClass();
        status.getClass();
        TypeDescriptor descriptor = ProAccessDetailsSerializer.descriptor;
        StructureEncoder output = encoder2.beginStructure(descriptor);
        String type = status.type;
        boolean viewedAccessEndNudge = status.viewedAccessEndNudge;
        output.encodeString(descriptor, 0, type);
        output.encodeLong(descriptor, 1, status.endTimeMillis);
        output.encodeLong(descriptor, 2, status.startTimeMillis);
        output.encodeString(descriptor, 3, status.durationStr);
        // A false flag is written only when the encoder asks for defaults, while a true flag is
        // always written.
        if (output.shouldEncodeDefault(descriptor, 4) || viewedAccessEndNudge)
        {
            output.encodeBoolean(descriptor, 4, viewedAccessEndNudge);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
