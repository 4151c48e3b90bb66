/*
 * Hands the one shared BannerModelSerializer object to kotlinx callers, cast to
 * KSerializer<BannerModel> through a wildcard type.
 */
package unnamed;

import com.solledor.gratitude.banner.data.model.BannerModel;

import kotlinx.serialization.KSerializer;

/** BannerModel's companion: its kotlinx serializer. */
public final class BannerModelCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<BannerModel> serializer() {
        return (KSerializer<BannerModel>) (KSerializer<?>) BannerModelSerializer.INSTANCE;
    }
}
