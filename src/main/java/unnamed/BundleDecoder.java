package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.savedstate.serialization.serializers.CharSequenceSerializer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BundleDecoder extends CoroutineLauncher {
    public final Bundle bundle;
    public final DecoderConfig config;
    public String key;
    public int index;

    public BundleDecoder(Bundle bundle, DecoderConfig config) {
        bundle.getClass();
        config.getClass();
        this.bundle = bundle;
        this.config = config;
        this.key = "";
    }

    @Override
    public final short decodeShort() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        int value = ListUtils.readInt(this.key, bundle);
        return (short) value;
    }

    @Override
    public final float decodeFloat() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        String key = this.key;
        key.getClass();
        // The key is missing only when both sentinel defaults come back unchanged
        float value = bundle.getFloat(key, Float.MIN_VALUE);
        if (value == Float.MIN_VALUE) {
            float altValue = bundle.getFloat(key, Float.MAX_VALUE);
            if (altValue == Float.MAX_VALUE) {
                KeyErrors.throwMissing(key);
                throw null;
            }
        }
        return value;
    }

    @Override
    public final double decodeDouble() {
        BaseBundle bundle = this.bundle;
        bundle.getClass();
        String key = this.key;
        key.getClass();
        double value = bundle.getDouble(key, Double.MIN_VALUE);
        if (value == Double.MIN_VALUE) {
            double altValue = bundle.getDouble(key, Double.MAX_VALUE);
            if (altValue == Double.MAX_VALUE) {
                KeyErrors.throwMissing(key);
                throw null;
            }
        }
        return value;
    }

    public final String getKey() {
        return this.key;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.config.serializersModule;
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        String key = this.key;
        boolean isEmpty = Intrinsics.areEqual(key, "");
        if (!isEmpty) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            Bundle nestedBundle = ListUtils.readBundle(key, bundle);
            return new BundleDecoder(nestedBundle, this.config);
        }
        return this;
    }

    @Override
    public final boolean decodeBoolean() {
        BaseBundle bundle = this.bundle;
        bundle.getClass();
        String key = this.key;
        key.getClass();
        boolean value = bundle.getBoolean(key, false);
        if (value == false) {
            boolean altValue = bundle.getBoolean(key, true);
            if (altValue == true) {
                KeyErrors.throwMissing(key);
                throw null;
            }
        }
        return value;
    }

    @Override
    public final char decodeChar() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        String key = this.key;
        key.getClass();
        char value = bundle.getChar(key, '\u0000');
        if (value == '\u0000') {
            char altValue = bundle.getChar(key, '\uFFFF');
            if (altValue == '\uFFFF') {
                KeyErrors.throwMissing(key);
                throw null;
            }
        }
        return value;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int maxIndex;
        boolean isMap = Intrinsics.areEqual(descriptor.getKind(), StructureKinds.MAP);
        Bundle bundle = this.bundle;
        if (!isMap && !Intrinsics.areEqual(descriptor.getKind(), StructureKinds.LIST)) {
            maxIndex = descriptor.getElementsCount();
        } else {
            bundle.getClass();
            maxIndex = bundle.size();
        }
        String key;
        while (true) {
            int currentIndex = this.index;
            if (currentIndex >= maxIndex) {
                return -1;
            }
            key = descriptor.getElementName(currentIndex);
            // Optional elements that are absent from the bundle are skipped
            if (!descriptor.isElementOptional(this.index)) {
                break;
            }
            bundle.getClass();
            key.getClass();
            if (bundle.containsKey(key)) {
                break;
            }
            this.index++;
        }
        this.key = key;
        return this.index++;
    }

    @Override
    public final int decodeInt() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        return ListUtils.readInt(this.key, bundle);
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        deserializer.getClass();
        SerialDescriptor descriptor = deserializer.getDescriptor();
        Object result = null;
        
        if (Intrinsics.areEqual(descriptor, SerializerTypes.CHAR_SEQUENCE)) {
            CharSequenceSerializer serializer = CharSequenceSerializer.INSTANCE;
            result = serializer.deserialize(this);
        } else if (Intrinsics.areEqual(descriptor, SerializerTypes.FIRST_VALUE)) {
            result = ValueSerializer1.INSTANCE.deserialize(this);
        } else if (Intrinsics.areEqual(descriptor, SerializerTypes.SECOND_VALUE)) {
            result = ValueSerializer2.INSTANCE.deserialize(this);
        } else if (Intrinsics.areEqual(descriptor, SerializerTypes.THIRD_VALUE)) {
            result = ValueReader.read(this);
        } else if (Intrinsics.areEqual(descriptor, SerializerTypes.PARCELABLE_FIRST) || Intrinsics.areEqual(descriptor, SerializerTypes.PARCELABLE_SECOND)) {
            result = ParcelableReader.read(this);
        } else if (Intrinsics.areEqual(descriptor, SerializerTypes.ARRAY_LIST_FIRST) || Intrinsics.areEqual(descriptor, SerializerTypes.ARRAY_LIST_SECOND)) {
            result = ArrayListSerializer.INSTANCE.deserialize(this);
        } else if (Intrinsics.areEqual(descriptor, SerializerTypes.OBJECT_ARRAY)) {
            Parcelable[] array = ParcelableArrayReader.read(this);
            Object template = deserializer.deserialize(PrimitiveSerializers.ANY_SERIALIZER);
            template.getClass();
            KClass<?> kClass = Reflection.getOrCreateKotlinClass(template.getClass());
            Class<?> javaClass = CoroutineLauncher.toJavaClass(kClass);
            result = Arrays.copyOf(array, array.length, (Class<? extends Object[]>) javaClass);
        } else if (Intrinsics.areEqual(descriptor, SerializerTypes.PARCELABLE_ARRAY)) {
            result = ParcelableArrayReader.read(this);
        } else if (Intrinsics.areEqual(descriptor, SerializerTypes.PARCELABLE_LIST) || Intrinsics.areEqual(descriptor, SerializerTypes.SERIALIZABLE_LIST)) {
            result = ListOfParcelableSerializer.INSTANCE.deserialize(this);
        } else if (Intrinsics.areEqual(descriptor, SerializerTypes.SPARSE_ARRAY_FIRST) || Intrinsics.areEqual(descriptor, SerializerTypes.SPARSE_ARRAY_SECOND) || Intrinsics.areEqual(descriptor, SerializerTypes.SPARSE_ARRAY_THIRD)) {
            result = SparseArrayParcelableSerializer.INSTANCE.deserialize(this);
        }
        
        if (result != null) {
            return result;
        }
        
        SerialDescriptor descriptor2 = deserializer.getDescriptor();
        Bundle bundle = this.bundle;
        
        if (Intrinsics.areEqual(descriptor2, ArrayTypes.INT_ARRAY_LIST)) {
            bundle.getClass();
            String key = this.key;
            key.getClass();
            ArrayList<Integer> list = bundle.getIntegerArrayList(key);
            if (list == null) {
                KeyErrors.throwMissing(key);
                throw null;
            }
            return list;
        } else if (Intrinsics.areEqual(descriptor2, ArrayTypes.STRING_LIST)) {
            bundle.getClass();
            return ListUtils.readStringList(this.key, bundle);
        } else if (Intrinsics.areEqual(descriptor2, ArrayTypes.BOOLEAN_ARRAY)) {
            bundle.getClass();
            String key = this.key;
            key.getClass();
            boolean[] array = bundle.getBooleanArray(key);
            if (array == null) {
                KeyErrors.throwMissing(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(descriptor2, ArrayTypes.CHAR_ARRAY)) {
            bundle.getClass();
            String key = this.key;
            key.getClass();
            char[] array = bundle.getCharArray(key);
            if (array == null) {
                KeyErrors.throwMissing(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(descriptor2, ArrayTypes.DOUBLE_ARRAY)) {
            bundle.getClass();
            String key = this.key;
            key.getClass();
            double[] array = bundle.getDoubleArray(key);
            if (array == null) {
                KeyErrors.throwMissing(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(descriptor2, ArrayTypes.FLOAT_ARRAY)) {
            bundle.getClass();
            String key = this.key;
            key.getClass();
            float[] array = bundle.getFloatArray(key);
            if (array == null) {
                KeyErrors.throwMissing(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(descriptor2, ArrayTypes.ARRAY_LIST)) {
            bundle.getClass();
            return ListUtils.readArrayList(this.key, bundle);
        } else if (Intrinsics.areEqual(descriptor2, ArrayTypes.LONG_ARRAY)) {
            bundle.getClass();
            String key = this.key;
            key.getClass();
            long[] array = bundle.getLongArray(key);
            if (array == null) {
                KeyErrors.throwMissing(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(descriptor2, ArrayTypes.STRING_ARRAY)) {
            bundle.getClass();
            String key = this.key;
            key.getClass();
            String[] array = bundle.getStringArray(key);
            if (array == null) {
                KeyErrors.throwMissing(key);
                throw null;
            }
            return array;
        } else {
            return deserializer.deserialize(this);
        }
    }

    @Override
    public final String decodeString() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        return ListUtils.readString(this.key, bundle);
    }

    @Override
    public final int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        Bundle bundle = this.bundle;
        bundle.getClass();
        return ListUtils.readInt(this.key, bundle);
    }

    @Override
    public final long decodeLong() {
        BaseBundle bundle = this.bundle;
        bundle.getClass();
        String key = this.key;
        key.getClass();
        long value = bundle.getLong(key, Long.MIN_VALUE);
        if (value == Long.MIN_VALUE) {
            long altValue = bundle.getLong(key, Long.MAX_VALUE);
            if (altValue == Long.MAX_VALUE) {
                KeyErrors.throwMissing(key);
                throw null;
            }
        }
        return value;
    }

    @Override
    public final boolean decodeNotNullMark() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        return !ListUtils.isNull(this.key, bundle);
    }

    @Override
    public final byte decodeByte() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        int value = ListUtils.readInt(this.key, bundle);
        return (byte) value;
    }
}
