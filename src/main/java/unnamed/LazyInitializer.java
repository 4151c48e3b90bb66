package unnamed;

import com.solledor.gratitude.banner.data.model.BannerModel;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a serializer on first use, for the lazies of the serializable models' list fields:
 * 7 the app resources' banners, 8 and 10 a banner's country codes and subscription statuses, 9 its
 * version codes; and 4, the vision board's boards-list key (ManageBoards, an object).
 */
public final class LazyInitializer implements Function0<Object> {
    public final int variant;

    public LazyInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 4:
                return new ObjectSerializer<ManageBoards>("unnamed.ManageBoards", ManageBoards.INSTANCE);
            case 7:
                return new ArrayListSerializer<BannerModel>(BannerModel.Companion.serializer());
            case 8:
            case 10:
                return new ArrayListSerializer<String>(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer<Integer>(IntSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of variant " + this.variant);
        }
    }
}
