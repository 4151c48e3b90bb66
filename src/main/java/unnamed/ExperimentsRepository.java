package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
/**
 * The experiments repository that RepositoryModule provides (built with no arguments) and that the
 * onboarding, journal guide, challenge, entry and home view models hold. The experiments are flags
 * of the remote config (FirebaseRemoteConfigConstants' exp_* keys), so refreshing them reloads the
 * remote config store.
 */
public final class ExperimentsRepository {

    /**
     * Reloads the remote config snapshot that the experiment flags are read from; nothing happens
     * before the store exists. It waits for the read, so callers run it off the main thread (the
     * onboarding does, on the IO dispatcher).
     */
    public final void refreshExperimentsConfig() {
        RemoteConfigStore store = RemoteConfigStore.getCurrent();
        if (store == null) return;
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.fetch((kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
