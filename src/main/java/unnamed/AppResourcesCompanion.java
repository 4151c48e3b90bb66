/*
 * Hands out AppResourcesResponseSerializer's single shared instance, typed as a KSerializer of
 * AppResourcesResponse, through the unchecked cast below.
 */
package unnamed;

import com.solledor.gratitude.app.data.api.AppResourcesResponse;

import kotlinx.serialization.KSerializer;

/** AppResourcesResponse's companion: its kotlinx serializer. */
public final class AppResourcesCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AppResourcesResponse> serializer() {
        return (KSerializer<AppResourcesResponse>) (KSerializer<?>) AppResourcesResponseSerializer.INSTANCE;
    }
}
