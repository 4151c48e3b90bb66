package unnamed;

import androidx.savedstate.serialization.serializers.DefaultParcelableSerializer;

import kotlin.jvm.functions.Function0;

/**
 * The lazily created serializer of a navigation key's property, by kind. Kind 1 is
 * AffnViewNavKey's folder, a Parcelable AffnFolder, which goes through saved state's Parcelable
 * serializer.
 */
public final class ChildSerializerFactory implements Function0 {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return DefaultParcelableSerializer.INSTANCE;
            default:
                throw new IllegalStateException("No child serializer of kind " + this.kind);
        }
    }
}
