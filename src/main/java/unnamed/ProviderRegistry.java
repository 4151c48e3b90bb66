/*
 * Marker interface exposing the shared ProviderRegistryCompanion instance as Companion.
 */
package unnamed;

@SerializableMarker
public interface ProviderRegistry {
    ProviderRegistryCompanion Companion = ProviderRegistryCompanion.INSTANCE;
}
