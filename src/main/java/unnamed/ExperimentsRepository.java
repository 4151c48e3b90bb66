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
     * The cloud backup experiment (the remote config flag "cloud_backup_enabled"): whether the home
     * screen's start queues the weekly cloud backup. Off while the remote config does not hold it.
     */
    public final RemoteFlag cloudBackupConfigRelay = new RemoteFlag("cloud_backup_enabled");

    /**
     * Loads the experiments' stored remote config snapshot in the background, so that the flags
     * read later in the session (such as cloudBackupConfigRelay) have their values; nothing happens
     * before the store exists.
     */
    public final void cacheEncryptedNotesLocally() {
        RemoteConfigStore store = RemoteConfigStore.getCurrent();
        if (store == null) return;
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> store.fetch((kotlin.coroutines.Continuation) continuation));
    }

    /** One experiment flag of the remote config, read from the current snapshot. */
    public static final class RemoteFlag {
        public final String key;

        public RemoteFlag(String key) {
            this.key = key;
        }

        /** The flag's value in the loaded snapshot; false when it is unset or the store is not built yet. */
        public final boolean getBooleanValue() {
            RemoteConfigStore store = RemoteConfigStore.getCurrent();
            return store != null && Boolean.parseBoolean(store.getString(this.key, "false"));
        }
    }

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
