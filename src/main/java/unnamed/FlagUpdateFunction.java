/*
 * Callback whose variant chooses both the behavior and the type updater must have. Variant 0 logs
 * a commit failure with the ConfigFetcher's cache key. Every other variant sends a SyncSnapshot's
 * primary and secondary states through the TaskHolder's RequestClient, one after the other,
 * sharing one StatusCallback. It permits disk writes under StrictMode only for that span and
 * returns null unless a write throws.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagUpdateFunction implements ValueFunction {
    public final int variant;
    /**
     * ConfigFetcher for variant 0, TaskHolder otherwise; a mismatch fails with ClassCastException
     * inside apply.
     */
    public final Object updater;

    public FlagUpdateFunction(final Object updater, final int variant) {
        this.variant = variant;
        this.updater = updater;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.variant) {
            case 0: {
                final Throwable t = (Throwable)o;
                final ConfigFetcher configFetcher = (ConfigFetcher)this.updater;
                Log.w("FlagStore", "Failed to commit to updated flags for " + String.valueOf(configFetcher.cacheKey), t);
                return null;
            }
            default: {
                final SyncSnapshot syncSnapshot = (SyncSnapshot)o;
                final StatusCallback statusCallback = new StatusCallback(28, false);
                final TaskHolder taskHolder = (TaskHolder)this.updater;
                final StrictMode.ThreadPolicy getThreadPolicy = StrictMode.getThreadPolicy();
                // Built from the current policy, so only the disk-write permission changes.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(getThreadPolicy).permitDiskWrites().build());
                try {
                    final Object lock_TOKENS = TaskHolder.lockTokens;
                    // The lock is static, so writes from every TaskHolder are serialized; it is
                    // released before the second lock is taken, so the two are never held
                    // together.
                    synchronized (lock_TOKENS) {
                        final RequestClient obj = (RequestClient)taskHolder.clientRef.get();
                        final Uri primaryUri = taskHolder.primaryUri;
                        final PrimaryState primaryState = syncSnapshot.getPrimaryState();
                        final Request request = new Request(primaryState);
                        request.callbacks = new StatusCallback[] { statusCallback };
                        obj.execute(primaryUri, request);
                        // Recorded only after execute returns, so an IOException leaves the
                        // previous version stored.
                        taskHolder.primaryVersion = syncSnapshot.getPrimaryState();
                    }
                    final Object lock_IMAGES = TaskHolder.lockImages;
                    synchronized (lock_IMAGES) {
                        final RequestClient obj2 = (RequestClient)taskHolder.clientRef.get();
                        final Uri secondaryUri = taskHolder.secondaryUri;
                        final SecondaryState secondaryState = syncSnapshot.getSecondaryState();
                        final Request request2 = new Request(secondaryState);
                        request2.callbacks = new StatusCallback[] { statusCallback };
                        obj2.execute(secondaryUri, request2);
                        syncSnapshot.getSecondaryState();
                    }
                }
                catch (final IOException cause) {
                    // apply here declares no checked exceptions; the finally block still restores
                    // the policy before this propagates.
                    throw new RuntimeException(cause);
                }
                finally {
                    StrictMode.setThreadPolicy(getThreadPolicy);
                }
                return null;
            }
        }
    }
}
