/*
 * A message type with one repeated field, values, following the generated protocol-buffer lite
 * pattern: a default instance is made and registered at class load, builders come from it, and
 * dispatch answers the base class's requests by numeric code. addAllValues appends a list to
 * values, first making the list mutable and growing its storage, and it rejects null elements by
 * undoing its own additions before throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class ValuesMessage extends ProtoMessageBase<ValuesMessage, ValuesMessageBuilder> {
    private static final ValuesMessage DEFAULT_INSTANCE;
    private ProtoList values = ObjectProtoList.EMPTY;

    static {
        ValuesMessage valuesMessage = new ValuesMessage();
        DEFAULT_INSTANCE = valuesMessage;
        ProtoMessageBase.registerDefaultInstance(ValuesMessage.class, valuesMessage);
    }

    public static ValuesMessageBuilder newBuilder() {
        return (ValuesMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllValues(ValuesMessage valuesMessage, ArrayList arrayList) {
        ProtoList currentList = valuesMessage.values;
        if (!((AbstractProtoList) currentList).isMutable) {
            // copyWithCapacity is asked for twice the current size, e.g. 4 elements request 8.
            int size = currentList.size();
            valuesMessage.values = currentList.copyWithCapacity(size + size);
        }
        ProtoList protoList = valuesMessage.values;
        Charset charset = ProtoInternal.CHARSET;
        if (protoList instanceof ArrayList) {
            ((ArrayList) protoList).ensureCapacity(protoList.size() + arrayList.size());
        } else if (protoList instanceof ObjectProtoList) {
            ObjectProtoList objectList = (ObjectProtoList) protoList;
            int required = arrayList.size() + objectList.count;
            int length = objectList.elements.length;
            // Storage grows only when the new total exceeds the array length; an empty array jumps
            // to at least 10 slots (adding 3 allocates 10), while a non-empty one is grown through
            // clampedScaledSize until it fits.
            if (required > length) {
                if (length != 0) {
                    while (length < required) {
                        length = HashAndStringUtils.clampedScaledSize(length, 3, 2, 1, 10);
                    }
                    objectList.elements = Arrays.copyOf(objectList.elements, length);
                } else {
                    objectList.elements = new Object[Math.max(required, 10)];
                }
            }
        }
        int startSize = protoList.size();
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            Object element = arrayList.get(i);
            if (element == null) {
                // The index counts elements added in this call, so it equals the position in
                // arrayList, e.g. a null third element reports index 2.
                String message = "Element at index " + (protoList.size() - startSize) + " is null.";
                // Roll back the elements added so far
                for (int index = protoList.size() - 1; index >= startSize; index--) {
                    protoList.remove(index);
                }
                // values again holds the same elements it held before the call, so a failed call
                // adds nothing.
                Intrinsics.throwJavaNpe(message);
                return;
            }
            protoList.add(element);
        }
    }

    @Override
    public final Object dispatch(int i) {
        // After the shift, code 1 returns byte 1, 3 the schema info, 4 a new message, 5 a new
        // builder and 6 the default instance; 2 and any other code throw NullPointerException
        // through throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ValuesMessage();
            }
            if (i2 == 4) {
                return new ValuesMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ValueItem.class});
    }
}
