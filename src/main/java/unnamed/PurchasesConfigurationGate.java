package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes once RevenueCat's Purchases is configured (RevenueCatSetupJob completes it at start),
 * so that work which reads Purchases.sharedInstance can wait for it.
 */
public interface PurchasesConfigurationGate {
    CompletableDeferred<Unit> getConfigured();
}
