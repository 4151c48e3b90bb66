package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The gate that RepositoryModule provides: a deferred that nothing has completed yet.
 */
public final class PurchasesConfigurationGateImpl implements PurchasesConfigurationGate {
    private final CompletableDeferred<Unit> configured = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public CompletableDeferred<Unit> getConfigured() {
        return configured;
    }
}
