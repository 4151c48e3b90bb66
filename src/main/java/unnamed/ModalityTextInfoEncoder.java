/*
 * Serializer that writes a TaggedEntry as three fields named modality, size and textInfo, taken
 * from its model, stamp and payload. Each descriptor is built once in the class initializer, with
 * an unmodifiable map from ReviewEntry to a ReflectionHelper holding 1, 2 or 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ModalityTextInfoEncoder implements Serializer {
    public static final ModalityTextInfoEncoder INSTANCE = new ModalityTextInfoEncoder();
    
    public static final FieldDescriptor modalityField;
    public static final FieldDescriptor sizeField;
    public static final FieldDescriptor textInfoField;
    
    static {
        HashMap modalityAnnotations = AnimatorUtils.singletonHashMap(ReviewEntry.class, new ReflectionHelper(1));
        modalityField = new FieldDescriptor("modality", MathUtils2.unmodifiable(modalityAnnotations));
        
        HashMap sizeAnnotations = AnimatorUtils.singletonHashMap(ReviewEntry.class, new ReflectionHelper(2));
        sizeField = new FieldDescriptor("size", MathUtils2.unmodifiable(sizeAnnotations));
        
        HashMap textInfoAnnotations = AnimatorUtils.singletonHashMap(ReviewEntry.class, new ReflectionHelper(3));
        textInfoField = new FieldDescriptor("textInfo", MathUtils2.unmodifiable(textInfoAnnotations));
    }
    
    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        // value must be a TaggedEntry and encoder an Encoder3; otherwise these casts throw
        // ClassCastException.
        TaggedEntry entry = (TaggedEntry) value;
        Encoder3 enc = (Encoder3) encoder;
        enc.add(modalityField, entry.model);
        enc.add(sizeField, entry.stamp);
        enc.add(textInfoField, entry.payload);
    }
}
