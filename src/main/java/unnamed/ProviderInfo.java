/*
 * Exposes a provider's display name and identifier as two string getters.
 */
package unnamed;

public interface ProviderInfo {
  String getDisplayName();

  String getProviderId();
}
