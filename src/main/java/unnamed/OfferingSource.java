package unnamed;

/**
 * A source of the paywall's offering; RemoteOffering wraps the one RevenueCat returns.
 */
public interface OfferingSource {
}
