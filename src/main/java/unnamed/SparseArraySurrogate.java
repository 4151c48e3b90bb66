/*
 * Serializable form of a sparse array as two lists, keys and values. A hand-built descriptor names
 * both elements as required. The mask constructor is the deserialization path, and the ArrayList
 * constructor builds instances for encoding.
 */
package unnamed;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

@KSerializable
public final class SparseArraySurrogate<T> {
    public static final SparseArraySurrogateCompanion Companion = new SparseArraySurrogateCompanion();
    /**
     * Only the keys slot has a lazily built serializer, created once under publication mode. The
     * values slot is null.
     */
    public static final LazyHolder[] childSerializers = {LazyKt.lazy(LazyMode.PUBLICATION, new ChildSerializerFactory(8)), null};
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        // Elements are added in field order, and addElement with false marks each as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        pluginGeneratedSerialDescriptor.addElement("keys", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Deserialization constructor: both fields are required (mask bits 0 and 1).
    public SparseArraySurrogate(int i, List list, List list2) {
        // Mask 1, where only keys was seen, fails since 1 & 3 = 1, not 3. Mask 3 passes.
        if (3 != (i & 3)) {
            ChallengeComposables2.throwUnexpectedBitsInMask(i, 3, descriptor);
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never proceeds with a missing field.
            throw null;
        }
        this.keys = list;
        this.values = list2;
    }

    public SparseArraySurrogate(ArrayList arrayList, ArrayList arrayList2) {
        this.keys = arrayList;
        this.values = arrayList2;
    }
}
